/*
 * Same encoding as SetSureHit1Procedure, but the source is KenjakuTechnique2. It stores
 * (KenjakuTechnique2 + 0.2) × 100 in domainsurehit and syncs the player variables.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class SetSureHit2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double domainsurehit = 0;
		// Example: a KenjakuTechnique2 of 7 gives 7.2 × 100 = 720, which displays as (720 − 0.2) /
		// 100 = 7.198, rounded to 7.
		domainsurehit = (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique2) + 0.2) * 100;
		{
			double _setval = domainsurehit;
			// The write and the sync both happen only inside ifPresent, so an entity without the
			// capability keeps no value.
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.domainsurehit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
