/*
 * Defines a beneficial mob effect whose start hook passes the entity's level and the entity to
 * TheFallenOneBuffEffectStartedappliedProcedure; nothing runs on tick or removal.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.TheFallenOneBuffEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:the_fallen_one_buff". Runs
 * TheFallenOneBuffEffectStartedappliedProcedure on start.
 */
public class TheFallenOneBuffMobEffect extends MobEffect {
	public TheFallenOneBuffMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381658);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The amplifier is ignored, so every level of the effect starts the same way.
		TheFallenOneBuffEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}
}
