/*
 * Called on each active tick, it rewrites the same values every time. It stores skill 2815 and
 * counters cnt6 and cnt5 at 30 in persistent data, and sets PlayerSelectCurseTechnique to 4 in the
 * jujutsucraft capability.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AngelExtensionEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("skill", 2815);
		{
			double _setval = 4;
			// Entities without this capability skip only this write; the persistent data keys are
			// set regardless.
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.getPersistentData().m_128347_("cnt6", 30);
		entity.getPersistentData().m_128347_("cnt5", 30);
	}
}
