package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Technique 63 (Hagane Daido) owns skill codes 6300 to 6399. No move of it is named yet, so every code does
 * nothing.
 */
public class CursedTechniqueDaidoProcedure {
	/**
	 * Only the null check runs, so any entity or position leaves the world unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	}
}
