/*
 * Hands each active tick to one procedure with the entity's level and the entity.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.CurseEnergyOutputOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Effect "infinityjujutsucraft:curse_energy_output". Runs
 * CurseEnergyOutputOnEffectActiveTickProcedure on every tick.
 */
public class CurseEnergyOutputMobEffect extends MobEffect {
	public CurseEnergyOutputMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16776961);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CurseEnergyOutputOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Returns true whatever the duration and amplifier are, so the tick procedure runs on every
	 * tick while the effect is active.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
