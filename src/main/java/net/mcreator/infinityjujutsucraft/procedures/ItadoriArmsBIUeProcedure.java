/*
 * Raises BlackFlashChance by 2 in this mod's player variables capability and syncs it; each call
 * adds 2 more, with no upper limit.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class ItadoriArmsBIUeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Example: 10 becomes 12. An entity without the capability is unchanged, since the
			// write goes through ifPresent.
			double _setval = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlashChance + 2;
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlackFlashChance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
