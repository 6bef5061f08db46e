package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gives the entity a legendary technique, each of the tier equally likely.
 */
public class RandomTechniqueLegendaryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 6 (Ten Shadows), 7 (Kashimo), 15 (Mahito), 24 (Uraume), 29 (Hakari), 55 (Zevs), 56 (Ten)
		double[] techniques = {6, 7, 15, 24, 29, 55, 56};
		{
			// Math.random() is in [0, 1), so the index runs from 0 to length - 1. With 7 entries,
			// 0.999 × 7 = 6.99 truncates to 6, never 7.
			double _setval = techniques[(int) (Math.random() * techniques.length)];
			// Without the capability, nothing is set or synced.
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
