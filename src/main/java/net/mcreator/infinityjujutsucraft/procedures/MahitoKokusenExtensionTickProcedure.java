/*
 * Sets the selected curse technique to 1 and the persistent counters cnt6 to 40 and cnt5 to 20. It
 * mirrors ItadoriExtensionTickProcedure but uses a smaller cnt6 and spawns no particles.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MahitoKokusenExtensionTickProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        {
            final double _setval = 1;
            entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.PlayerSelectCurseTechnique = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // Values are assigned rather than added, so repeated calls keep them fixed at 40 and 20.
        entity.getPersistentData().m_128347_("cnt6", 40);
        entity.getPersistentData().m_128347_("cnt5", 20);
    }
}
