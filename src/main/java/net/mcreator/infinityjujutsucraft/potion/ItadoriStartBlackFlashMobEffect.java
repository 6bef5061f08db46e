/*
 * Pairs a start procedure with an end procedure, and both are handed only the entity. Whatever the
 * first one sets on the entity, the second can reverse when the effect is removed or runs out.
 * There is no tick hook, so nothing in this class runs between those two calls.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.ItadoriStartBlackFlashEffectStartedappliedProcedure;
import net.mcreator.infinityjujutsucraft.procedures.ItadoriStartBlackFlashExpProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:itadori_start_black_flash". Runs
 * ItadoriStartBlackFlashEffectStartedappliedProcedure on start; ItadoriStartBlackFlashExpProcedure
 * on removal or expiry.
 */
public class ItadoriStartBlackFlashMobEffect extends MobEffect {
	public ItadoriStartBlackFlashMobEffect() {
		// The colour int is the same as in ItadoriMaximumBlackFlashMobEffect and
		// SukunaBlackFlashMobEffect.
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ItadoriStartBlackFlashEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The super call comes first, so the base removal work is done before the expiry procedure
		// runs.
		super.m_6386_(entity, attributeMap, amplifier);
		ItadoriStartBlackFlashExpProcedure.execute(entity);
	}
}
