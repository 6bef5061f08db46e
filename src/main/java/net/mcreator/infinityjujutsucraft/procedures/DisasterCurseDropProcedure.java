/*
 * Handles living-entity deaths and can change the killer's race from "Spirit" to "DisasterCurse".
 * The chance is 5%, and it applies only when the victim is one of four curse entity types. The
 * death handler passes the dying entity, plus the entity taken from the damage source's m_7639_,
 * into the private execute. The public two-argument overload reaches the same code with a null
 * event. The race is stored in the mod's player-variables capability and is synced right after it
 * changes.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.entity.Dagon2Entity;
import net.mcreator.jujutsucraft.entity.HanamiEntity;
import net.mcreator.jujutsucraft.entity.JogoEntity;
import net.mcreator.jujutsucraft.entity.MahitoEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DisasterCurseDropProcedure {
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        // Only the event and the dying entity are checked here; a missing source entity is caught
        // inside execute.
        if (event != null && event.getEntity() != null)
            execute(event, event.getEntity(), event.getSource().m_7639_());
    }

    public static void execute(Entity entity, Entity sourceentity) {
        execute(null, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
        // A death whose source yields no entity ends here, so nothing below needs its own null
        // checks.
        if (entity == null || sourceentity == null)
            return;
        // The race is read from the capability, or from a fresh default PlayerVariables if the
        // capability is absent. The 1-in-20 roll is evaluated last, only after both the type test
        // and the race test pass.
        if ((entity instanceof MahitoEntity || entity instanceof JogoEntity || entity instanceof HanamiEntity 
                || entity instanceof Dagon2Entity) && (sourceentity
                .getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerRace.equals("Spirit") && Math.random() < 0.05) {
            String newRace = "DisasterCurse";
            // Only an entity that carries the capability is changed, and the sync runs after the
            // write so the new value is what gets sent.
            sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.PlayerRace = newRace;
                capability.syncPlayerVariables(sourceentity);
            });
            // The message goes only to players, and only when m_5776_ on their level returns
            // false.
            if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Race Evolution: Disaster Curse"), false);
        }
    }
}
