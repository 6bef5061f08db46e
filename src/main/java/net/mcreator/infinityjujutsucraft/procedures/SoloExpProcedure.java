/*
 * On the side where the level's m_5776_ is false, applies MobEffects.f_19600_ with duration -1 and
 * an amplifier derived from the current one. Then, on either side, it calls m_21195_ with the ZONE
 * effect and with f_19600_, in that order.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SoloExpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The current amplifier is read before the new instance is built; with no existing
		// f_19600_ it is 0 - 4 = -4, and with amplifier 2 it is -2.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1,
					((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) - 4, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.ZONE.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19600_);
	}
}
