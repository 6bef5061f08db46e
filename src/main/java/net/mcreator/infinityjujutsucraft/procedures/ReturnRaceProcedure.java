/*
 * Returns the entity's PlayerRace string from its player variables capability, an empty string for
 * a null entity, or the race held by a fresh default PlayerVariables when the capability is
 * absent.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnRaceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerRace;
	}
}
