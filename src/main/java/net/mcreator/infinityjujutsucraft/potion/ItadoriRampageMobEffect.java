/*
 * Runs three procedures over the effect's life: one at start, one each tick and one at the end.
 * The start and end procedures receive only the entity, while the tick procedure receives m_9236_
 * and the three position values but not the entity. The tick step therefore works from where the
 * entity stands on that tick, not from the entity object. Whatever the start procedure sets on the
 * entity can be undone by the end procedure, because both are handed the same entity.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.ItadoriRampageEffectExpriceProcedure;
import net.mcreator.infinityjujutsucraft.procedures.ItadoriRampageEffectStartedappliedProcedure;
import net.mcreator.infinityjujutsucraft.procedures.ItadoriRampageOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:itadori_rampage". Runs ItadoriRampageEffectStartedappliedProcedure
 * on start; ItadoriRampageOnEffectActiveTickProcedure on every tick;
 * ItadoriRampageEffectExpriceProcedure on removal or expiry.
 */
public class ItadoriRampageMobEffect extends MobEffect {
	public ItadoriRampageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ItadoriRampageEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// No entity is passed here, only values read from it on this tick.
		ItadoriRampageOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal step runs before the expiry procedure, so the procedure always runs
		// last, after the superclass has finished.
		super.m_6386_(entity, attributeMap, amplifier);
		ItadoriRampageEffectExpriceProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This returns true for every duration and amplifier, so the rampage tick procedure runs
		// on each tick rather than never.
		return true;
	}
}
