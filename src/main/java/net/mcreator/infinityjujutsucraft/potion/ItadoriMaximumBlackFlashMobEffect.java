/*
 * Ties two procedures to the effect's lifetime: one runs once when the effect is added and the
 * other runs on each tick while it lasts. Both receive the entity together with m_9236_, m_20185_,
 * m_20186_ and m_20189_ read from it at that moment, so the tick procedure sees the current values
 * rather than those from the start. Nothing is called on removal, so ending the effect runs no
 * code in this class.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.ItadoriExtensionStartProcedure;
import net.mcreator.infinityjujutsucraft.procedures.ItadoriExtensionTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:itadori_maximum_black_flash". Runs ItadoriExtensionStartProcedure
 * on start; ItadoriExtensionTickProcedure on every tick.
 */
public class ItadoriMaximumBlackFlashMobEffect extends MobEffect {
	public ItadoriMaximumBlackFlashMobEffect() {
		// The colour int is shared with the other black-flash effects, KillMobEffect and
		// MahitoKokusenMobEffect.
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ItadoriExtensionStartProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ItadoriExtensionTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This returns true for every duration and amplifier, so m_6742_ is called on each tick.
		// Returning false would leave the tick procedure without calls.
		return true;
	}
}
