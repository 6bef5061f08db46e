/*
 * Defines a beneficial mob effect with two hooks: the start hook calls
 * ThunderGodEffectEffectStartedappliedProcedure once, and the tick hook calls
 * ThunderGodEffectOnEffectActiveTickProcedure, each with the entity's level and the entity.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.ThunderGodEffectEffectStartedappliedProcedure;
import net.mcreator.infinityjujutsucraft.procedures.ThunderGodEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:thunder_god_effect". Runs
 * ThunderGodEffectEffectStartedappliedProcedure on start;
 * ThunderGodEffectOnEffectActiveTickProcedure on every tick.
 */
public class ThunderGodEffectMobEffect extends MobEffect {
	public ThunderGodEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6724865);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ThunderGodEffectEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not forwarded, so stronger levels tick the same way.
		ThunderGodEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier, so neither value holds back the tick hook.
		return true;
	}
}
