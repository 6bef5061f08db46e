package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gives the entity a rare technique, each of the tier equally likely.
 */
public class RandomTechniqueRareProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 4 (Jogo), 10 (Choso), 20 (Todo), 21 (Itadori), 28, 53 (Tasuke), 58 (Arata)
		double[] techniques = {4, 10, 20, 21, 28, 53, 58};
		{
			// Math.random() is below 1, so with 7 entries the truncated index tops out at 6.
			// Without the capability, nothing is assigned.
			double _setval = techniques[(int) (Math.random() * techniques.length)];
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
