/*
 * Checks for a living entity with the ENTITY_ATTACK effect whose BlackFlash100 value lies strictly
 * between 60 and 80, the band above ReturnLogicBF2's. It returns false for a null or non-living
 * entity and reads a fresh default PlayerVariables when the capability is absent.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnLogicBF3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Exclusive comparisons: 60 and 80 both return false, while 61 through 79 return true once
		// the ENTITY_ATTACK effect is confirmed.
		return (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(InfinityjujutsucraftModMobEffects.ENTITY_ATTACK.get())
				&& (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlash100 < 80
				&& (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlash100 > 60);
	}
}
