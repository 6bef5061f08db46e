/*
 * Copies the entity's KenjakuTechnique1 into domainsurehit, encoded as (value + 0.2) × 100, and
 * then syncs the player variables.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class SetSureHit1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double domainsurehit = 0;
		// Example: a KenjakuTechnique1 of 3 gives 3.2 × 100 = 320. ReturnSelectDomainProcedure
		// later shows this as "Domain ID: 3".
		domainsurehit = (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique1) + 0.2) * 100;
		{
			double _setval = domainsurehit;
			// Because ifPresent is used, nothing is written or synced when the capability is
			// absent, whereas the read above falls back to a new PlayerVariables.
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.domainsurehit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
