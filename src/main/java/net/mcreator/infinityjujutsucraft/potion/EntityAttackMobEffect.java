/*
 * Does its work only at the end, when one procedure runs with just the entity.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.EntityAttackEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:entity_attack". Runs EntityAttackEffectExpiresProcedure on removal
 * or expiry.
 */
public class EntityAttackMobEffect extends MobEffect {
	public EntityAttackMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	/**
	 * The superclass removal completes first, so the expiry procedure sees the entity after the
	 * base cleanup.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		EntityAttackEffectExpiresProcedure.execute(entity);
	}
}
