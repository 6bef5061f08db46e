/*
 * When HWB_MOB starts, three removals of that same effect are queued at delays 3, 4 and 5, so it
 * is taken off shortly after being applied.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HWBMobEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The removals at 4 and 5 take the effect off again if it is reapplied after an earlier
		// one has run. Each task checks again that the entity is a LivingEntity.
		InfinityjujutsucraftMod.queueServerWork(3, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((InfinityjujutsucraftModMobEffects.HWB_MOB.get()));
		});
		InfinityjujutsucraftMod.queueServerWork(4, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((InfinityjujutsucraftModMobEffects.HWB_MOB.get()));
		});
		InfinityjujutsucraftMod.queueServerWork(5, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((InfinityjujutsucraftModMobEffects.HWB_MOB.get()));
		});
	}
}
