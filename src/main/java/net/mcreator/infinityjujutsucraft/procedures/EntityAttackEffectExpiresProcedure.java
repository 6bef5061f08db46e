/*
 * Gives a living entity the BLACK_FLASH_THOUSAND_PRECENT effect once its BlackFlash100 player
 * variable is 100 or more. Callers pass the entity in.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EntityAttackEffectExpiresProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // An entity without the capability is tested against a default PlayerVariables instead.
        if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
                null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlash100 >= 100.0 && 
                entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
            // The arguments are a duration of -1, amplifier 0, and false for both the ambient and
            // visible flags.
            _livEnt.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.BLACK_FLASH_THOUSAND_PRECENT
                    .get(), -1, 0, false, false));
        }
    }
}
