/*
 * Adds 20 to BlackFlashChance in this mod's player variables capability and syncs it, giving back
 * the 20 that CurseEnergyRegenEffectStartedappliedProcedure subtracts.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class CurseEnergyRegenEffectExpiresProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            // The read falls back to a fresh PlayerVariables, but the write goes through
            // ifPresent, so an entity without the capability keeps nothing.
            double _setval = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlashChance + 20;
            entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.BlackFlashChance = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
