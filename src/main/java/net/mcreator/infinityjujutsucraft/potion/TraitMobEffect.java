/*
 * Defines a neutral mob effect whose tick hook hands just the entity to
 * TraitOnEffectActiveTickProcedure, with no level and no amplifier.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.TraitOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Effect "infinityjujutsucraft:trait". Runs TraitOnEffectActiveTickProcedure on every tick.
 */
public class TraitMobEffect extends MobEffect {
	public TraitMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13312);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TraitOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration or amplifier, so neither value gates the tick hook.
		return true;
	}
}
