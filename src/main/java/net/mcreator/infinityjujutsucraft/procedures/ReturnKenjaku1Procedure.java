/*
 * Builds a display label for the player's first Kenjaku technique slot from the KenjakuTechnique1
 * capability value, returning an empty string for a null entity.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnKenjaku1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern "ID: #" prints the number with no decimals, so 7 shows as "ID: 7". A
		// fractional value is rounded with DecimalFormat's default half-even mode, so 2.5 shows as
		// "ID: 2".
		return "" + new DecimalFormat("ID: #").format((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique1);
	}
}
