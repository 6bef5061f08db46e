/*
 * Calls one procedure when the effect is added, passing m_9236_ of the entity and the entity
 * itself. This class has no tick or removal hook, so the effect ending triggers nothing here.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.JackpotEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:jackpot". Runs JackpotEffectStartedappliedProcedure on start.
 */
public class JackpotMobEffect extends MobEffect {
	public JackpotMobEffect() {
		// The colour int is shared with HakariClanMobEffect and HakariDangerAnimationMobEffect.
		super(MobEffectCategory.BENEFICIAL, -16724890);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		JackpotEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}
}
