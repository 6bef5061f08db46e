/*
 * Buys the shared EnterLeaveCullingGameRule flag for 100 culling game points. The price comes from
 * the caller's capability, while the flag sits in world map variables seen by all callers. A
 * player caller gets text for success, for too few points, or for a rule already on.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AddRuleLeaveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!InfinityjujutsucraftModVariables.MapVariables.get(world).EnterLeaveCullingGameRule) {
			// The threshold is inclusive: 130 points passes and drops to 30, while 99.5 fails. The
			// read and the write each fetch the capability again rather than holding one
			// reference.
			if (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).PlayerCullingGamePoints >= 100) {
				{
					double _setval = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).PlayerCullingGamePoints - 100);
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCullingGamePoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This flag is not the caller's: once true it blocks the purchase for everyone
				// until other code clears it.
				InfinityjujutsucraftModVariables.MapVariables.get(world).EnterLeaveCullingGameRule = true;
				InfinityjujutsucraftModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Leave Rule Added!"), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You dont have enough points!"), false);
			}
		} else {
			// Reached whenever the flag is already true, whatever the caller's points, so nothing
			// is deducted.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This Rule Already Added!"), false);
		}
	}
}
