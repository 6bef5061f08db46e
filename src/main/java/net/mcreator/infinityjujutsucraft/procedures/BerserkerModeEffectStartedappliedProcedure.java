/*
 * Raises the entity's Strength amplifier by 5, or gives amplifier 5 when it has no Strength, with
 * no time limit.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BerserkerModeEffectStartedappliedProcedure {
	/**
	 * The new instance has a higher amplifier than the old one, so it replaces it without a
	 * removal step; BMExProcedure later lowers it by the same 5.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Raise the current Strength amplifier by 5
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1,
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 5, false, false));
	}
}
