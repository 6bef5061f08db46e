/*
 * Returns the PlayerTrait string from an entity's player-variables capability. A null entity gives
 * an empty string, and an entity without the capability gives the value held by a fresh
 * PlayerVariables instance.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTraitProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait;
	}
}
