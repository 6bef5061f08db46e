/*
 * Acts only on start, handing the entity's level and the entity to one procedure.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.HWBMobEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:hwb_mob". Runs HWBMobEffectStartedappliedProcedure on start.
 */
public class HWBMobMobEffect extends MobEffect {
	public HWBMobMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3368704);
	}

	/**
	 * Does not call super. No position is passed, and nothing runs on tick or removal, so this
	 * call is all the effect does.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		HWBMobEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}
}
