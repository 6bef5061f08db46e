/*
 * Subtracts 800 from the entity's black flash chance and syncs it, the reverse of the +800 in
 * BFTPEEAProcedure, so one call of each leaves the value as it was.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class BlackFlashThousandPrecentEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double bfPercent = 0;
		// When the capability is absent, a default is read here and nothing is written below.
		bfPercent = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlashChance - 800;
		{
			double _setval = bfPercent;
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlackFlashChance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
