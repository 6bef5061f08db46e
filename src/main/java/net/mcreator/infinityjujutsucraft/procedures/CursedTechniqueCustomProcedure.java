package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Technique 65, the custom technique (the one that also gets CUSTOM_SKILL_CT), owns skill codes
 * 6500 to 7999. No move of it is named yet, so every code does nothing.
 */
public class CursedTechniqueCustomProcedure {
	/**
	 * All arguments are unused. A null entity returns just as a non-null one does.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	}
}
