/*
 * Runs a start procedure once and a tick procedure on each tick, and both are given m_9236_ and
 * the entity. There is no removal hook, so anything the start procedure applies stays in place
 * after the effect ends unless other code removes it.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.IshigoriEffectOnEffectActiveTickProcedure;
import net.mcreator.infinityjujutsucraft.procedures.IshigoriEffectStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:physical_gifted_ishi". Runs IshigoriEffectStartProcedure on start;
 * IshigoriEffectOnEffectActiveTickProcedure on every tick.
 */
public class PhysicalGiftedIshiMobEffect extends MobEffect {
	public PhysicalGiftedIshiMobEffect() {
		// The category is BENEFICIAL, and this colour int is not shared with any other effect
		// shown.
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		IshigoriEffectStartProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IshigoriEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This returns true for every duration and amplifier, so the tick procedure is called on
		// each tick rather than never.
		return true;
	}
}
