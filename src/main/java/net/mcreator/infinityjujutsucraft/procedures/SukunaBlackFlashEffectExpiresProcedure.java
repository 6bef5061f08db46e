/*
 * Raises an entity's BlackFlashChance by 4 and syncs the new value, so 6 becomes 10. The read
 * falls back to a default PlayerVariables, but the write and syncPlayerVariables happen only when
 * the capability is present.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class SukunaBlackFlashEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double blackFlashChance = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlashChance + 4;
		entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BlackFlashChance = blackFlashChance;
			capability.syncPlayerVariables(entity);
		});
	}
}
