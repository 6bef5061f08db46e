/*
 * Pins state on each call: PlayerSelectCurseTechnique is set to 1, and the persistent-data keys
 * cnt6 and cnt5 are stored as the double 20, overwriting earlier values rather than counting.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MahitoExtensionTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.getPersistentData().m_128347_("cnt6", 20);
		entity.getPersistentData().m_128347_("cnt5", 20);
	}
}
