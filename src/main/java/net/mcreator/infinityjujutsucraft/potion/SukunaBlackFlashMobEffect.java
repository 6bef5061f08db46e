/*
 * Pairs a start procedure with an end procedure, and both get only the entity, so the second can
 * reverse what the first sets on it. The end procedure runs whether the effect is removed early or
 * expires, and no tick hook runs in between.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.SukunaBlackFlashEffectExpiresProcedure;
import net.mcreator.infinityjujutsucraft.procedures.SukunaBlackFlashEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:sukuna_black_flash". Runs
 * SukunaBlackFlashEffectStartedappliedProcedure on start; SukunaBlackFlashEffectExpiresProcedure
 * on removal or expiry.
 */
public class SukunaBlackFlashMobEffect extends MobEffect {
	public SukunaBlackFlashMobEffect() {
		// The colour int matches the other black-flash effects, KillMobEffect and
		// MahitoKokusenMobEffect.
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SukunaBlackFlashEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs first, and the expiry procedure is called after it.
		super.m_6386_(entity, attributeMap, amplifier);
		SukunaBlackFlashEffectExpiresProcedure.execute(entity);
	}
}
