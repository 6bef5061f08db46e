/*
 * Reverses the encoding used by the SetSureHit procedures by subtracting 0.2 and dividing by 100.
 * For example, a stored 320 gives 3.198, which the "#" pattern rounds to "Domain ID: 3".
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSelectDomainProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new java.text.DecimalFormat("Domain ID: #").format((((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).domainsurehit) - 0.2) / 100));
	}
}
