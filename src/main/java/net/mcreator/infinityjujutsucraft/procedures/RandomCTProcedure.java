/*
 * Picks a random technique tier for the entity by handing off to one of four tier procedures, and
 * calls itself again when no tier is drawn.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RandomCTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each test draws a fresh number, so the odds multiply. One call ends in special 5%,
		// legendary 9.5%, rare 17.1%, uncommon 23.94%, or a re-roll 44.46%, which gives about 9%,
		// 17.1%, 30.8% and 43.1% overall.
		if ((Math.random()) < 0.05) {
			RandomTechniqueSpecialGradeProcedure.execute(world, x, y, z, entity);
		} else if ((Math.random()) < 0.1) {
			RandomTechniqueLegendaryProcedure.execute(world, x, y, z, entity);
		} else if ((Math.random()) < 0.2) {
			RandomTechniqueRareProcedure.execute(world, x, y, z, entity);
		} else if ((Math.random()) < 0.35) {
			RandomTechniqueUncommonProcedure.execute(world, x, y, z, entity);
		} else {
			// Re-roll until one of the tiers above is picked
			execute(world, x, y, z, entity);
		}
	}
}
