/*
 * Subtracts 20 from BlackFlashChance and syncs it; CurseEnergyRegenEffectExpiresProcedure adds the
 * same 20 back, so 35 reads 15 until that runs.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class CurseEnergyRegenEffectStartedappliedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            // No lower bound is applied, so a chance of 10 becomes -10. An entity without the
            // capability is left unchanged.
            double _setval = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlashChance - 20;
            entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.BlackFlashChance = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
