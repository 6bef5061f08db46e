/*
 * Tests whether a living entity under the ENTITY_ATTACK effect holds a BlackFlash100 value
 * strictly between 40 and 60, which is the band next above ReturnLogicBF1's. Null and non-living
 * entities return false, and a missing capability falls back to a new default PlayerVariables.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnLogicBF2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Short-circuit order means the effect must be present before either bound is read;
		// boundary values fail, for example 40 gives false and 41 gives true.
		return (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(InfinityjujutsucraftModMobEffects.ENTITY_ATTACK.get())
				&& (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlash100 < 60
				&& (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlash100 > 40);
	}
}
