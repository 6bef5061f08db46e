package net.mcreator.infinityjujutsucraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnBlackFlashProcedure {
	/**
	 * Formats the share left above BlackFlashChance out of 1000 as a percent, e.g. 950 gives 0.05,
	 * shown as "Chance: 5%". A null entity gives an empty string.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new DecimalFormat("Chance: #.#%")
						.format((1000 - (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlashChance) / 1000);
	}
}
