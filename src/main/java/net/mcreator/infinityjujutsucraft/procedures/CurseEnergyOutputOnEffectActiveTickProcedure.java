/*
 * Runs each time the CURSE_ENERGY_OUTPUT effect ticks: it drains the jujutsucraft PlayerCursePower
 * by the effect's amplifier, and removes the effect once the power is below 5.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CurseEnergyOutputOnEffectActiveTickProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The threshold is checked before subtracting, so power can end below 5. For example, 6
        // with amplifier 9 becomes -3, and the next call then removes the effect. Amplifier 0
        // costs nothing.
        if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 5)) {
            {
                double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
                        - (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get())) ? _livEnt2.m_21124_((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get())).m_19564_() : 0);
                // The new value is written and synced only if the capability is present.
                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PlayerCursePower = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()));
        }
    }
}
