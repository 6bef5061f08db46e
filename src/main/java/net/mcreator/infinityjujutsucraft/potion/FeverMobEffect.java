/*
 * Pairs a start procedure with a clear procedure, each receiving only the entity. There is no tick
 * work, so the clear procedure is what undoes the start.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.FeverEffectClearProcedure;
import net.mcreator.infinityjujutsucraft.procedures.FeverEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:fever". Runs FeverEffectStartedappliedProcedure on start;
 * FeverEffectClearProcedure on removal or expiry.
 */
public class FeverMobEffect extends MobEffect {
	public FeverMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}

	/**
	 * Does not call super, so the procedure alone does the start work.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FeverEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * The superclass removal runs before the clear procedure, so that procedure sees the entity
	 * after the base cleanup.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FeverEffectClearProcedure.execute(entity);
	}
}
