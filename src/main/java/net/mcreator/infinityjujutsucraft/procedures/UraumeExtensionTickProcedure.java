/*
 * Sets two persistent counters, cnt6 and cnt5, to 30 and sets the selected curse technique in the
 * base mod's player variables to 8, then syncs those variables.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UraumeExtensionTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 30;
			entity.getPersistentData().m_128347_("cnt6", _setval);
		}
		{
			double _setval = 30;
			entity.getPersistentData().m_128347_("cnt5", _setval);
		}
		{
			double _setval = 8;
			// ifPresent skips entities that lack the capability, so those entities only get the
			// two counters.
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
