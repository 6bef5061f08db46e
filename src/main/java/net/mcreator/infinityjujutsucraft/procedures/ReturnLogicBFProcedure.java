/*
 * Reports whether a living entity under the ENTITY_ATTACK effect has a BlackFlash100 value
 * strictly between 1 and 20, the lowest of these bands above ReturnLogic0's range. It returns
 * false for null or non-living entities, and a missing capability is replaced by a new default
 * PlayerVariables.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnLogicBFProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Neither 1 nor 20 passes, so a value of 2 is the smallest that returns true and 19 the
		// largest.
		return (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(InfinityjujutsucraftModMobEffects.ENTITY_ATTACK.get())
				&& (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlash100 < 20
				&& (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlash100 > 1);
	}
}
