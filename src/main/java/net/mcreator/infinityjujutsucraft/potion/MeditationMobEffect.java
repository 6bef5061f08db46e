/*
 * Only a tick hook exists here. Each tick it hands m_9236_ and the entity to one procedure, and
 * adding or removing the effect runs nothing in this class.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.MeditationOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Effect "infinityjujutsucraft:meditation". Runs MeditationOnEffectActiveTickProcedure on every
 * tick.
 */
public class MeditationMobEffect extends MobEffect {
	public MeditationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MeditationOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This returns true regardless of duration or amplifier, so the meditation procedure runs
		// on each tick.
		return true;
	}
}
