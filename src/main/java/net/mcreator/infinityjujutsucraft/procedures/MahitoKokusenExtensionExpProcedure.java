/*
 * Adds 1200 to the entity's BlackFlashChance in the infinityjujutsucraft capability and syncs it.
 * This is the same increment ItadoriExtensionStartProcedure applies after its 24-tick delay.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class MahitoKokusenExtensionExpProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            // With no capability, a default value is read and the write is skipped, so nothing
            // changes.
            final double _setval = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlashChance
                    + 1200;
            entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.BlackFlashChance = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
