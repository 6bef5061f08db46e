/*
 * Defines a neutral mob effect with a start hook and a tick hook. The start hook passes only the
 * entity to UraumeExtensionEffectStartedappliedProcedure, while the tick hook also passes the
 * entity's level to UraumeExtensionTickProcedure; the amplifier reaches neither.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.UraumeExtensionEffectStartedappliedProcedure;
import net.mcreator.infinityjujutsucraft.procedures.UraumeExtensionTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:uraume_extension". Runs
 * UraumeExtensionEffectStartedappliedProcedure on start; UraumeExtensionTickProcedure on every
 * tick.
 */
public class UraumeExtensionMobEffect extends MobEffect {
	public UraumeExtensionMobEffect() {
		// Same colour value as the other Uraume effects.
		super(MobEffectCategory.NEUTRAL, -6697729);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		UraumeExtensionEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		UraumeExtensionTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier.
		return true;
	}
}
