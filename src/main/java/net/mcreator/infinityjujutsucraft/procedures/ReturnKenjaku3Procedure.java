/*
 * Formats an entity's KenjakuTechnique3 player variable as a whole-number label, so a value of 3.0
 * becomes "ID: 3"; a null entity gives an empty string.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnKenjaku3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new java.text.DecimalFormat("ID: #").format(((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique3)));
	}
}
