/*
 * On each player respawn, this raises base attribute values by fixed amounts chosen from the
 * PlayerClan string in the mod's player variables. The "Sukuna" and "Gojo" clans also get 800
 * added to PlayerCursePowerMAX in jujutsucraft's player variables. Every bonus is added to the
 * current base value rather than replacing it, so the result depends on what the base was at
 * respawn. The clan strings tested are all different and there are four separate ifs, so at most
 * one branch runs per call. The public execute applies the same bonuses with a null event.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FushiguroBuffProcedure {
    @SubscribeEvent
    public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
        // The respawned player and that player's level, from m_9236_, are passed in.
        execute(event, event.getEntity().m_9236_(), event.getEntity());
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    /**
     * Each branch casts the entity to LivingEntity, so callers must pass a living entity.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // "Zenin(Reject)" gets +2.0 to f_22284_, +9.0 to f_22281_ and +0.033 to f_22279_. For
        // example, an f_22281_ base of 1.0 becomes 10.0.
        if ((entity
                .getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerClan.equals("Zenin(Reject)"))
        {
            ((LivingEntity)entity).m_21051_(Attributes.f_22284_)
                    .m_22100_(((LivingEntity)entity).m_21051_(Attributes.f_22284_).m_22115_() + 2.0);
            ((LivingEntity)entity).m_21051_(Attributes.f_22281_)
                    .m_22100_(((LivingEntity)entity).m_21051_(Attributes.f_22281_).m_22115_() + 9.0);
            ((LivingEntity)entity).m_21051_(Attributes.f_22279_)
                    .m_22100_(((LivingEntity)entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.033);
        }
        // "Fushiguro" gets the same +2.0 and +9.0 as "Zenin(Reject)" but no change to f_22279_.
        if ((entity
                .getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerClan.equals("Fushiguro"))
        {
            ((LivingEntity)entity).m_21051_(Attributes.f_22284_)
                    .m_22100_(((LivingEntity)entity).m_21051_(Attributes.f_22284_).m_22115_() + 2.0);
            ((LivingEntity)entity).m_21051_(Attributes.f_22281_)
                    .m_22100_(((LivingEntity)entity).m_21051_(Attributes.f_22281_).m_22115_() + 9.0);
        }
        // "Zenin" gets only the +0.033 on f_22279_.
        if ((entity
                .getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerClan.equals("Zenin"))
        {
            ((LivingEntity)entity).m_21051_(Attributes.f_22279_)
                    .m_22100_(((LivingEntity)entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.033);
        }
        // Sukuna and Gojo share one branch, so their bonuses are the same.
        if ((entity
                .getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerClan.equals("Sukuna")
                || (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, 
                null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerClan.equals("Gojo"))
        {
            // The new maximum is worked out outside the lambda so the lambda captures a fixed
            // local value. For example, a stored maximum of 1000 becomes 1800.
            double cursePowerMax = (entity
        				.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
        				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX + 800;
        	// The write happens only when jujutsucraft's capability is present, and the sync
        	// follows so the raised maximum is sent out.
        	entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
        			.ifPresent(capability -> {
							capability.PlayerCursePowerMAX = cursePowerMax;
							capability.syncPlayerVariables(entity);
					});
        	((LivingEntity)entity).m_21051_(Attributes.f_22284_)
        			.m_22100_(((LivingEntity)entity).m_21051_(Attributes.f_22284_).m_22115_() + 4);
            ((LivingEntity)entity).m_21051_(Attributes.f_22281_)
            		.m_22100_(((LivingEntity)entity).m_21051_(Attributes.f_22281_).m_22115_() + 12.0);
        }
    }
}
