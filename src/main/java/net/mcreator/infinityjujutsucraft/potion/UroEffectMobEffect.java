/*
 * Defines a beneficial mob effect whose start hook passes the entity's level and the entity to
 * UroEffectStartProcedure; nothing runs on tick or removal.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.UroEffectStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:uro_effect". Runs UroEffectStartProcedure on start.
 */
public class UroEffectMobEffect extends MobEffect {
	public UroEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The attribute map and amplifier are not passed on.
		UroEffectStartProcedure.execute(entity.m_9236_(), entity);
	}
}
