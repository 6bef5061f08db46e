/*
 * Adds 1200 to the entity's BlackFlashChance player variable and syncs it.
 * ItadoriStartBlackFlashEffectStartedappliedProcedure takes the same amount back off.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class ItadoriStartBlackFlashExpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Example: 300 becomes 1500. Entities without the capability are left unchanged,
			// because the write happens only inside ifPresent.
			double _setval = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlashChance + 1200;
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				(capability).BlackFlashChance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
