package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gives the entity a uncommon technique, each of the tier equally likely.
 */
public class RandomTechniqueUncommonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 19, 22, 26 (the Zenin techniques), 54 (Utahime)
		double[] techniques = {19, 22, 26, 54};
		{
			// With 4 entries each value has a 25% chance. The truncated index is always 0 to 3,
			// and nothing is written without the capability.
			double _setval = techniques[(int) (Math.random() * techniques.length)];
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
