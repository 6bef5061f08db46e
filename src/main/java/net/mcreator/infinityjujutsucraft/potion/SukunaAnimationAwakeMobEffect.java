/*
 * Runs a start procedure once and a tick procedure on each tick, and both receive m_9236_ and the
 * entity. No removal hook is defined, so the end of the effect triggers no code in this class.
 * Anything the start procedure sets has to be cleared by other code, if it is cleared at all.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.SukunaAnimationAwakeEffectStartedappliedProcedure;
import net.mcreator.infinityjujutsucraft.procedures.SukunaAnimationAwakeOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:sukuna_animation_awake". Runs
 * SukunaAnimationAwakeEffectStartedappliedProcedure on start;
 * SukunaAnimationAwakeOnEffectActiveTickProcedure on every tick.
 */
public class SukunaAnimationAwakeMobEffect extends MobEffect {
	public SukunaAnimationAwakeMobEffect() {
		// The colour int is shared with RageModeMobEffect.
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SukunaAnimationAwakeEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SukunaAnimationAwakeOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This returns true for every duration and amplifier, so m_6742_ runs on each tick.
		// Without it, the tick procedure would never be called.
		return true;
	}
}
