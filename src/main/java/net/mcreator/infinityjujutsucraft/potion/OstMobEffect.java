/*
 * Calls one procedure when the effect is added. It has no tick or removal hook, so the effect
 * ending triggers nothing here.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.OstEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:ost". Runs OstEffectStartedappliedProcedure on start.
 */
public class OstMobEffect extends MobEffect {
	public OstMobEffect() {
		// The category is NEUTRAL, and this colour int is not shared with any other effect shown.
		super(MobEffectCategory.NEUTRAL, -13108);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The entity and values read from it at the moment the effect starts are passed on.
		OstEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
