/*
 * Lowers the wearer's maximum curse energy by 2000, then clamps current curse energy to that new
 * maximum, syncing each write through the base mod's player capability.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Takes back the 2000 maximum curse energy the ring added when it was put on; curse energy above
 * the lowered maximum is cut down to it.
 */
public class YutaRingBaublelsUnequippedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// The maximum is read before it is written, so the result is the old value minus 2000;
			// for example, 3000 becomes 1000.
			double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX - 2000;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCursePowerMAX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This check rereads the capability, so it sees the maximum just lowered: with 2500 power
		// and a new maximum of 1000, power is set to 1000, while power at or below the maximum is
		// untouched.
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower > (entity
				.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX) {
			double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCursePower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
