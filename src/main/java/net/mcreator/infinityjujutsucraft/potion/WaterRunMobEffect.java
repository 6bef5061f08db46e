/*
 * Defines a beneficial mob effect whose tick hook calls WaterRunOnEffectActiveTickProcedure with
 * the entity's level, three coordinates read from the entity, and the entity.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.WaterRunOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Effect "infinityjujutsucraft:water_run". Runs WaterRunOnEffectActiveTickProcedure on every tick.
 */
public class WaterRunMobEffect extends MobEffect {
	public WaterRunMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16750849);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Coordinates are read on each call, so they follow the entity as it moves.
		WaterRunOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
