/*
 * Lowers BlackFlashChance by 4, the reverse of the expiry procedure's step. For example, 10 drops
 * to 6, and running the expiry procedure afterwards restores 10. The value comes from one
 * capability lookup and is written and synced through a second lookup only when present.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class SukunaBlackFlashEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double blackFlashChance = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlashChance - 4;
		entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BlackFlashChance = blackFlashChance;
			capability.syncPlayerVariables(entity);
		});
	}
}
