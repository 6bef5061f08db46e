/*
 * Returns true only when the entity is living, carries the ENTITY_ATTACK effect and has a
 * BlackFlash100 value strictly between 20 and 40. A null or non-living entity gives false, and an
 * entity without the player variables capability is read through a fresh default PlayerVariables.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnLogicBF1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both bounds are open, so 20 and 40 give false while 21 and 39 give true; the effect
		// check runs first, so the capability is read only for attacking entities.
		return (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(InfinityjujutsucraftModMobEffects.ENTITY_ATTACK.get())
				&& (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlash100 < 40
				&& (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlash100 > 20);
	}
}
