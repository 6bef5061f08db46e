/*
 * Builds a display string from BlackFlashChance as (1000 − chance)/1000 shown as a percent,
 * followed by the translated "Chance" text; a null entity gives "".
 */
package net.mcreator.infinityjujutsucraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ReturnBlackFlashProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The % pattern multiplies by 100 and keeps one decimal; for example, a chance of 2 gives
		// 998/1000, which prints as "99.8% : ".
		return new DecimalFormat("#.#% : ")
				.format((1000 - (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlashChance) / 1000.0)
				+ Component.translatable("Chance").getString();
	}
}
