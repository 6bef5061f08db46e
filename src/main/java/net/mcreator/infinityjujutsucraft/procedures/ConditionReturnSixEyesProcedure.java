/*
 * Returns true when the entity lacks the SIX_EYES effect, including any non-living entity; a null
 * entity returns false.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ConditionReturnSixEyesProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (!((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(JujutsucraftModMobEffects.SIX_EYES.get()) : false) == true));
	}
}
