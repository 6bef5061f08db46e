/*
 * Same encoding again, with KenjakuTechnique3 as the source. It stores (KenjakuTechnique3 + 0.2) ×
 * 100 in domainsurehit and syncs the player variables.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class SetSureHit3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double domainsurehit = 0;
		// Example: a KenjakuTechnique3 of 1 gives 120, which the domain label shows as 1.198,
		// rounded to 1.
		domainsurehit = (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique3) + 0.2) * 100;
		{
			double _setval = domainsurehit;
			// The sync runs only after the field is set and only when the capability exists.
			// Without the capability, the computed value is discarded.
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.domainsurehit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
