/*
 * Defines a beneficial mob effect whose start hook passes the entity's level and the entity to
 * UraumeEffectStartProcedure; it has no tick or removal hook.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.UraumeEffectStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:uraume_effect". Runs UraumeEffectStartProcedure on start.
 */
public class UraumeEffectMobEffect extends MobEffect {
	public UraumeEffectMobEffect() {
		// Shares its colour value with the other Uraume effects.
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		UraumeEffectStartProcedure.execute(entity.m_9236_(), entity);
	}
}
