/*
 * Runs a start procedure once and a tick procedure on each tick while the effect lasts. The start
 * procedure gets the entity, m_9236_ and three position values read at that moment. The tick
 * procedure gets only m_9236_ and the entity. No removal hook exists, so ending the effect calls
 * nothing here.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.MahitoExtensionStartProcedure;
import net.mcreator.infinityjujutsucraft.procedures.MahitoExtensionTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:mahito_extension". Runs MahitoExtensionStartProcedure on start;
 * MahitoExtensionTickProcedure on every tick.
 */
public class MahitoExtensionMobEffect extends MobEffect {
	public MahitoExtensionMobEffect() {
		// The colour int is shared with StartTechniqueMahitoExtensionMobEffect.
		super(MobEffectCategory.NEUTRAL, -10053121);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		MahitoExtensionStartProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MahitoExtensionTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This returns true for any duration and amplifier, so m_6742_ fires on each tick.
		return true;
	}
}
