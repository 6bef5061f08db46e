/*
 * Adds no per-tick work. One procedure runs when the effect starts and a second runs once the
 * effect is removed or runs out; each procedure receives only the entity.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.BMExProcedure;
import net.mcreator.infinityjujutsucraft.procedures.BerserkerModeEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:berserker_mode". Runs BerserkerModeEffectStartedappliedProcedure on
 * start; BMExProcedure on removal or expiry.
 */
public class BerserkerModeMobEffect extends MobEffect {
	public BerserkerModeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BerserkerModeEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * The superclass removal runs first, so BMExProcedure always sees the entity after that base
	 * cleanup has finished. Putting the procedure first would reverse that order.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		BMExProcedure.execute(entity);
	}
}
