/*
 * Returns true only when the entity is non-null and its PlayerClan equals "Kenjaku", read from the
 * capability or from a fresh PlayerVariables when the capability is absent.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class LogicKenjakuProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).PlayerClan
				.equals("Kenjaku"));
	}
}
