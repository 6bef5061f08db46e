/*
 * Defines a neutral mob effect that only calls UraumeExtensionAnimOnEffectActiveTickProcedure from
 * its tick hook, passing the entity's level and the entity.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.UraumeExtensionAnimOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Effect "infinityjujutsucraft:uraume_extension_anim". Runs
 * UraumeExtensionAnimOnEffectActiveTickProcedure on every tick.
 */
public class UraumeExtensionAnimMobEffect extends MobEffect {
	public UraumeExtensionAnimMobEffect() {
		// Same colour value as the other Uraume effects.
		super(MobEffectCategory.NEUTRAL, -6697729);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		UraumeExtensionAnimOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}
}
