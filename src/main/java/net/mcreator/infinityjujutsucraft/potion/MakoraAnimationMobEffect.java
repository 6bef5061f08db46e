/*
 * Only a tick hook exists here. It passes m_9236_ and the entity to one procedure on each tick,
 * and nothing runs at start or removal.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.MakoraAnimationOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Effect "infinityjujutsucraft:makora_animation". Runs MakoraAnimationOnEffectActiveTickProcedure
 * on every tick.
 */
public class MakoraAnimationMobEffect extends MobEffect {
	public MakoraAnimationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MakoraAnimationOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This returns true for every duration and amplifier, so the procedure runs on each tick.
		return true;
	}
}
