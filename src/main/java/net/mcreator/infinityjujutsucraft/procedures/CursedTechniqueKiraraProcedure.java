package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Technique 60 (Kirara Hoshi) owns skill codes 6000 to 6099. No move of it is named yet, so every code does
 * nothing.
 */
public class CursedTechniqueKiraraProcedure {
	/**
	 * Only the null check runs, so nothing in the world changes for any input.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	}
}
