/*
 * Lets a player mark Boogie Woogie targets by right-clicking an entity. The entity-interact event
 * is filtered to one hand and passed to execute. It acts only for a server player who has
 * completed the extension_ability advancement and whose curse technique value is 20. Sneaking
 * stores the clicked entity's UUID as the second target, and otherwise it is stored as the first.
 * The capability is then synced and the player gets a chat message naming the entity. These stored
 * strings are what the extension key procedure reads when it swaps positions.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TodoRightclickProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the hand equal to the value from m_7655_ gets through, so a click that raises the
		// event for more than one hand is handled once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point with no event, for callers outside the event bus.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The advancement lookup needs a server player and the server's advancement list, so any
		// other source entity is ignored.
		if (sourceentity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("infinityjujutsucraft:extension_ability"))).m_8193_()) {
			if (((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique) == 20) {
				// Sneaking chooses the slot. Clicking again while in the same stance overwrites
				// that slot's earlier target.
				if (sourceentity.m_6144_()) {
					{
						String _setval = (entity.m_20149_());
						// If the player has no capability, ifPresent stores nothing, but the chat
						// message below is still sent.
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SecondUUID = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + ": Now Second Tarrget for Boogie Woogie"), false);
				} else {
					{
						String _setval = (entity.m_20149_());
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FirstUUID = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + ": Now First Tarrget for Boogie Woogie"), false);
				}
			}
		}
	}
}
