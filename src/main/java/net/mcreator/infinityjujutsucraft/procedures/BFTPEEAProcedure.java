/*
 * Adds 800 to the entity's black flash chance and resets its BlackFlash100 counter to 0, syncing
 * the player variables after each write.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class BFTPEEAProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double bfPercent = 0;
		// A default PlayerVariables is read when the capability is absent, but the writes below
		// use ifPresent, so such an entity is left unchanged.
		bfPercent = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlashChance + 800;
		{
			double _setval = bfPercent;
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlackFlashChance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlackFlash100 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
