/*
 * Gives each player a single 2% chance, on login, to be flagged Kenjaku and told so in chat. SKen
 * acts as a done marker and is written on every call, so only a call made while it is still unset
 * can grant the flag.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KenjakuGetLogicProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// 2% roll, only while SKen has not been set yet
		if (Math.random() < 0.02) {
			// If the capability is missing, orElse supplies a default PlayerVariables instance. In
			// that case any Kenjaku write below also finds no capability and does nothing.
			if (!(entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).SKen) {
				{
					boolean _setval = true;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Kenjaku = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The false argument shows the message in chat rather than in the action bar, and
				// it is sent only from the server side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are born with Brain Transplantation Curse Technique"), false);
			}
		}
		{
			// This runs whether or not the roll succeeded. A failed roll on the first login
			// therefore rules the player out for all later logins.
			boolean _setval = true;
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SKen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
