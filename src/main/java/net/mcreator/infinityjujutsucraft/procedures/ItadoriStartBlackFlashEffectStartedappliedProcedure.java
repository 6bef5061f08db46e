/*
 * Takes 1200 from the entity's BlackFlashChance player variable and syncs the new value. This
 * reverses the +1200 from ItadoriStartBlackFlashExpProcedure.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class ItadoriStartBlackFlashEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The value is read through a default PlayerVariables if the capability is missing,
			// but it is written only when present. There is no floor: 500 becomes -700.
			double _setval = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlashChance - 1200;
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				(capability).BlackFlashChance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
