/*
 * Hands each active tick to one procedure, passing the entity's level and the entity.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.ArataNittaBuffOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Effect "infinityjujutsucraft:arata_nitta_buff". Runs ArataNittaBuffOnEffectActiveTickProcedure
 * on every tick.
 */
public class ArataNittaBuffMobEffect extends MobEffect {
	public ArataNittaBuffMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10040065);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ArataNittaBuffOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * True for any duration and amplifier, so nothing here spaces out the tick procedure.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
