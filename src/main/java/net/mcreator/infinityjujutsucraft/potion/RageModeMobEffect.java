/*
 * Brackets the effect with two procedures, both given m_9236_ and the entity: one when it is added
 * and one when it is removed or expires. There is no tick hook, so the two procedures are the only
 * code this effect runs.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.RageModeEffectStartedappliedProcedure;
import net.mcreator.infinityjujutsucraft.procedures.RageModeExProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:rage_mode". Runs RageModeEffectStartedappliedProcedure on start;
 * RageModeExProcedure on removal or expiry.
 */
public class RageModeMobEffect extends MobEffect {
	public RageModeMobEffect() {
		// The colour int is shared with SukunaAnimationAwakeMobEffect.
		super(MobEffectCategory.BENEFICIAL, -65536);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		RageModeEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal step runs before the expiry procedure, so the procedure is always the
		// last step.
		super.m_6386_(entity, attributeMap, amplifier);
		RageModeExProcedure.execute(entity.m_9236_(), entity);
	}
}
