package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gives the entity a special-grade technique, each of the tier equally likely.
 */
public class RandomTechniqueSpecialGradeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 1 (Sukuna), 2 (Gojo), 18 (Geto), 52 (IvvIRog), 57 (Best)
		double[] techniques = {1, 2, 18, 52, 57};
		{
			// With 5 entries each value has a 1-in-5 chance. 0.999 × 5 = 4.995 truncates to 4, the
			// last index.
			double _setval = techniques[(int) (Math.random() * techniques.length)];
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
