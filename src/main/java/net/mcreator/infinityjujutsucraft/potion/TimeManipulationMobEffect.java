/*
 * Defines a beneficial mob effect with no start or removal hook; its only work is calling
 * TimeManipulationOnEffectActiveTickProcedure with the entity's level and the entity from the tick
 * hook.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.TimeManipulationOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Effect "infinityjujutsucraft:time_manipulation". Runs
 * TimeManipulationOnEffectActiveTickProcedure on every tick.
 */
public class TimeManipulationMobEffect extends MobEffect {
	public TimeManipulationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355597);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TimeManipulationOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true whatever the duration and amplifier.
		return true;
	}
}
