/*
 * Defines a neutral mob effect that hands its lifecycle to three procedures: one runs when the
 * effect is added, one on each active tick and one when it is removed.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.CurseEnergyRegenEffectExpiresProcedure;
import net.mcreator.infinityjujutsucraft.procedures.CurseEnergyRegenEffectStartedappliedProcedure;
import net.mcreator.infinityjujutsucraft.procedures.CurseEnergyRegenOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CurseEnergyRegenMobEffect extends MobEffect {
	public CurseEnergyRegenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777012);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		CurseEnergyRegenEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Unlike the add and remove procedures, which receive only the entity, the tick procedure
		// also receives the entity's level from m_9236_.
		CurseEnergyRegenOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		CurseEnergyRegenEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, so the effect never skips a tick because
		// of either value.
		return true;
	}
}
