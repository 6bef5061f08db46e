/*
 * Nothing runs when this effect is added or while it is active; only its removal, by expiry or
 * otherwise, runs a procedure, which receives just the entity.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.KillEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:kill". Runs KillEffectExpiresProcedure on removal or expiry.
 */
public class KillMobEffect extends MobEffect {
	public KillMobEffect() {
		// This is one of three HARMFUL effects here, along with MaximumTechniqueCDMobEffect and
		// STOPMobEffect.
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The super removal completes before the procedure is called.
		super.m_6386_(entity, attributeMap, amplifier);
		KillEffectExpiresProcedure.execute(entity);
	}
}
