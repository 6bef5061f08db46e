/*
 * Clears slot 2 by writing 0, so KenjakuButton2Procedure reports it empty. The active technique it
 * already loaded is left unchanged.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class KenjakuButton2RemoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final double _setval = 0;
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KenjakuTechnique2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
