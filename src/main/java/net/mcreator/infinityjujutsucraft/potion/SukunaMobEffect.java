/*
 * Defines a neutral mob effect whose start hook hands the affected entity to
 * SukunaEffectStartedappliedProcedure.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.SukunaEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:sukuna". Runs SukunaEffectStartedappliedProcedure on start.
 */
public class SukunaMobEffect extends MobEffect {
	public SukunaMobEffect() {
		// Uses the same colour value as the sukuna_mod, sukuna_spider_wep and world slash effects.
		super(MobEffectCategory.NEUTRAL, -6750208);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Passes only the entity; the attribute map and amplifier are not used.
		SukunaEffectStartedappliedProcedure.execute(entity);
	}
}
