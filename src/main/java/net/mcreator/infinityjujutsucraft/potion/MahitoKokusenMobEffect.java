/*
 * There is no start hook. The tick procedure runs on each tick with m_9236_ and the entity, and
 * the end procedure runs once on removal or expiry with only the entity. Any state that the tick
 * procedure builds up can be cleared by the end procedure, because both act on the same entity.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.MahitoKokusenExtensionExpProcedure;
import net.mcreator.infinityjujutsucraft.procedures.MahitoKokusenExtensionTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:mahito_kokusen". Runs MahitoKokusenExtensionTickProcedure on every
 * tick; MahitoKokusenExtensionExpProcedure on removal or expiry.
 */
public class MahitoKokusenMobEffect extends MobEffect {
	public MahitoKokusenMobEffect() {
		// The colour int is shared with the black-flash effects and KillMobEffect.
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MahitoKokusenExtensionTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs before the end procedure, so the procedure is called last.
		super.m_6386_(entity, attributeMap, amplifier);
		MahitoKokusenExtensionExpProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This returns true for every duration and amplifier, so the tick procedure is never
		// skipped.
		return true;
	}
}
