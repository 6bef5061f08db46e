/*
 * On the server, gives a living entity SUKUNA_ANIMATION_AWAKE at amplifier 0 for 2 ticks, with the
 * ambient and visible flags false. On the client or for non-living entities it does nothing.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SukunaEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.SUKUNA_ANIMATION_AWAKE.get(), 2, 0, false, false));
		}
	}
}
