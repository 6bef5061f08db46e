/*
 * Pairs a start procedure with an end procedure, each receiving only the entity. There is no tick
 * work, so whatever state the start procedure sets stays in place until the end procedure runs.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.BFTPEEAProcedure;
import net.mcreator.infinityjujutsucraft.procedures.BlackFlashThousandPrecentEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:black_flash_thousand_precent". Runs
 * BlackFlashThousandPrecentEffectStartedappliedProcedure on start; BFTPEEAProcedure on removal or
 * expiry.
 */
public class BlackFlashThousandPrecentMobEffect extends MobEffect {
	public BlackFlashThousandPrecentMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	/**
	 * Does not call super, so the start procedure alone does the start work.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BlackFlashThousandPrecentEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * The superclass removal runs before BFTPEEAProcedure, so that procedure sees the entity after
	 * the base cleanup.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		BFTPEEAProcedure.execute(entity);
	}
}
