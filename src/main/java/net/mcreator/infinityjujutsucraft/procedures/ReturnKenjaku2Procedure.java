/*
 * Builds the display label for the second Kenjaku technique slot from the KenjakuTechnique2
 * capability value, or an empty string when the entity is null.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnKenjaku2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the capability is missing, a default PlayerVariables is formatted instead. With the
		// "ID: #" pattern, a value of 12 becomes "ID: 12", and any fraction is rounded away.
		return "" + new DecimalFormat("ID: #").format((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique2);
	}
}
