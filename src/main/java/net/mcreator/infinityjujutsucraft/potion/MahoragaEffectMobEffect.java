/*
 * Runs one procedure when the effect is added and another when it is removed or expires, with no
 * tick hook in between. Both get the entity plus m_9236_ and three position values. These values
 * are read at the time of each call, so the removal procedure sees them as they are at the end,
 * not as they were at the start.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.MahoragaEffectEffectStartedappliedProcedure;
import net.mcreator.infinityjujutsucraft.procedures.MahoragaExpProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:mahoraga_effect". Runs MahoragaEffectEffectStartedappliedProcedure
 * on start; MahoragaExpProcedure on removal or expiry.
 */
public class MahoragaEffectMobEffect extends MobEffect {
	public MahoragaEffectMobEffect() {
		// The colour int -1 is shared with InvincibleMobEffect and MakoraAnimationMobEffect.
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		MahoragaEffectEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The super call runs first, so the base removal finishes before the expiry procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		// The position values are read at removal time, not remembered from the start call.
		MahoragaExpProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
