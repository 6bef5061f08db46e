package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Technique 62 (the Insect Curse) owns skill codes 6200 to 6299. No move of it is named yet, so every code does
 * nothing.
 */
public class CursedTechniqueInsectProcedure {
	/**
	 * Only the null check runs, so no entity or position changes anything.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	}
}
