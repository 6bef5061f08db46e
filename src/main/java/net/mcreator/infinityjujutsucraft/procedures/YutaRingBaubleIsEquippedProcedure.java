/*
 * Adds a flat 2000 to the wearer's maximum curse energy in the base mod's player capability and
 * syncs it; current curse energy is left alone.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Raises the maximum curse energy by 2000 while the ring is worn;
 * YutaRingBaublelsUnequippedProcedure takes the same 2000 back.
 */
public class YutaRingBaubleIsEquippedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// The new maximum is the stored one plus 2000, so 1000 becomes 3000; without a
			// capability the read gets a fresh default and ifPresent writes nothing.
			double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX + 2000;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCursePowerMAX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
