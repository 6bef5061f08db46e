package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Technique 61 (Tamamo no Mae) owns skill codes 6100 to 6199. No move of it is named yet, so every code does
 * nothing.
 */
public class CursedTechniqueTamamoProcedure {
	/**
	 * Only the null check runs. Every entity and position leaves the world as it was.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	}
}
