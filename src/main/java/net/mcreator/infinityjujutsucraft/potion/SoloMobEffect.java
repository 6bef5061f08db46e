/*
 * There is no start hook. Each tick, a procedure is handed m_9236_ and the entity's three position
 * values but not the entity itself, and removal or expiry runs a second procedure given m_9236_
 * and the entity. The tick step therefore works from the entity's position on that tick.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.SoloExpProcedure;
import net.mcreator.infinityjujutsucraft.procedures.SoloOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:solo". Runs SoloOnEffectActiveTickProcedure on every tick;
 * SoloExpProcedure on removal or expiry.
 */
public class SoloMobEffect extends MobEffect {
	public SoloMobEffect() {
		// The colour int is shared with StartTechniqueMobEffect.
		super(MobEffectCategory.NEUTRAL, -16711936);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SoloOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The super removal finishes before the expiry procedure runs.
		super.m_6386_(entity, attributeMap, amplifier);
		SoloExpProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This returns true for every duration and amplifier, so the tick procedure runs on each
		// tick.
		return true;
	}
}
