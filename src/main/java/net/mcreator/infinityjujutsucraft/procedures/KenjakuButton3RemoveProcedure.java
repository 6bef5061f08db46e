/*
 * Clears the third Kenjaku technique slot by writing 0 into the player's KenjakuTechnique3
 * capability field and syncing it. Nothing happens for a null entity or an entity without the
 * capability.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class KenjakuButton3RemoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double id = 0;
		entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.KenjakuTechnique3 = id;
			capability.syncPlayerVariables(entity);
		});
	}
}
