/*
 * Does its work only at the end, when one procedure runs with just the entity.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.BindingVow4EffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:binding_vow_4". Runs BindingVow4EffectExpiresProcedure on removal
 * or expiry.
 */
public class BindingVow4MobEffect extends MobEffect {
	public BindingVow4MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381760);
	}

	/**
	 * The superclass removal finishes before the expiry procedure runs, so the procedure works on
	 * the entity after that base cleanup.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		BindingVow4EffectExpiresProcedure.execute(entity);
	}
}
