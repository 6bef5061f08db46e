/*
 * Acts once, when it starts, by handing the entity's level, coordinates and the entity itself to
 * one procedure.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.CreateEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:create". Runs CreateEffectStartedappliedProcedure on start.
 */
public class CreateMobEffect extends MobEffect {
	public CreateMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13369549);
	}

	/**
	 * Nothing runs on tick or on removal, so any lasting change has to come from this single call.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		CreateEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
