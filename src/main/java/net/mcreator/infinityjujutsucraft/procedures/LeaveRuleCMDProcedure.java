/*
 * Toggles a player's Culling Game membership on request, gated by the map-wide
 * EnterLeaveCullingGameRule flag. Entering and leaving each cost 100 culling points. The current
 * IsPlayerInCullingGame value picks the branch, and the flag is flipped only after the points are
 * deducted and the chat message is sent.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LeaveRuleCMDProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With the rule off, nothing changes and the player only gets a refusal message.
		if ((InfinityjujutsucraftModVariables.MapVariables.get(world).EnterLeaveCullingGameRule) == true) {
			if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).IsPlayerInCullingGame) {
				// Below 100 points the request does nothing at all: no deduction, no message and
				// no toggle.
				if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerCullingGamePoints >= 100) {
					{
						// For example, 250 points become 150. A missing capability reads as a
						// default instance, and the ifPresent write is skipped.
						double _setval = ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerCullingGamePoints - 100);
						entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCullingGamePoints = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You leave Culling Game!"), false);
					{
						// Points and membership are written and synced in two separate steps,
						// points first.
						boolean _setval = false;
						entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IsPlayerInCullingGame = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// This mirrors the leave branch with the same 100-point threshold and cost, but it
				// sets the flag to true and announces entry.
				if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerCullingGamePoints >= 100) {
					{
						double _setval = ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerCullingGamePoints - 100);
						entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerCullingGamePoints = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You enter Culling Game!"), false);
					{
						boolean _setval = true;
						entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.IsPlayerInCullingGame = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You cant leave without Leave Rule!"), false);
		}
	}
}
