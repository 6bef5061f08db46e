/*
 * Brackets the effect's lifetime with two procedures, and both are given m_9236_ of the entity and
 * the entity itself. The start one runs when the effect is added, and the expiry one runs whether
 * the effect is removed early or runs out. There is no tick hook, so only these two points run
 * code.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.KenjakuCopySkillEffectStartedappliedProcedure;
import net.mcreator.infinityjujutsucraft.procedures.KenjakuCopySkillExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:kenjaku_copy_skill". Runs
 * KenjakuCopySkillEffectStartedappliedProcedure on start; KenjakuCopySkillExpiresProcedure on
 * removal or expiry.
 */
public class KenjakuCopySkillMobEffect extends MobEffect {
	public KenjakuCopySkillMobEffect() {
		// The category and colour int match KenjakuCopyEffectMobEffect and KenjakuDomainMobEffect.
		super(MobEffectCategory.NEUTRAL, -10079386);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		KenjakuCopySkillEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs first and the expiry procedure after it, so the procedure is the
		// final step of removal.
		super.m_6386_(entity, attributeMap, amplifier);
		KenjakuCopySkillExpiresProcedure.execute(entity.m_9236_(), entity);
	}
}
