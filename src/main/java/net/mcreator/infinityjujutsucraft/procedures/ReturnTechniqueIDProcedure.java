/*
 * Reads PlayerCurseTechnique2 from the JujutsucraftModVariables capability, not from this mod's
 * own variables. It prints the value as a whole number after "Current CT ID: ", or returns "" for
 * a null entity.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTechniqueIDProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new java.text.DecimalFormat("Current CT ID: #").format(((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2)));
	}
}
