/*
 * Hands each active tick to one procedure with the entity's level and the entity.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.GlitchOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Effect "infinityjujutsucraft:glitch". Runs GlitchOnEffectActiveTickProcedure on every tick.
 */
public class GlitchMobEffect extends MobEffect {
	public GlitchMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711681);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GlitchOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Returns true for every duration and amplifier, so the tick procedure runs on every tick the
	 * effect lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
