/*
 * Flips a player's selected cursed technique between the Cleave and Spiderweb entries each tick,
 * depending on whether the player is sneaking. The tick handler passes the player and its level to
 * the shared execute routine. That routine reads the selected name from the jujutsucraft
 * player-variables capability, rewrites it only when it holds the entry that should change, and
 * syncs the capability after each rewrite.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TickCleaveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Checking only in the end phase runs the swap once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Sneaking swaps the selected technique from Cleave to Spiderweb, otherwise back
		if (entity.m_6144_()) {
			// Names are compared as resolved translation strings, so the stored name must equal
			// what the key resolves to; any technique other than these two is left alone.
			if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName).equals(Component.m_237115_("jujutsu.technique.cleave").getString())) {
				{
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueName = Component.m_237115_("skill_spiderweb").getString();
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName).equals(Component.m_237115_("skill_spiderweb").getString())) {
				{
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueName = Component.m_237115_("jujutsu.technique.cleave").getString();
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
