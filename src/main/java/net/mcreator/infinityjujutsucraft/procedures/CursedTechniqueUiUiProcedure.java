package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Technique 64 (Ui Ui) owns skill codes 6400 to 6499. No move of it is named yet, so every code does
 * nothing.
 */
public class CursedTechniqueUiUiProcedure {
	/**
	 * Only the null check runs. No input changes the world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	}
}
