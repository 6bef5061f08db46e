/*
 * Charges the caller 100 culling game points to set the shared TransferRule flag in world map
 * variables, then syncs the caller's points and the map data. A player caller receives one of
 * three texts, depending on whether the flag was already set and whether the points suffice.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AddRuleTransferProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!InfinityjujutsucraftModVariables.MapVariables.get(world).TransferRule) {
			// Example: 180 points passes and becomes 80. A fractional total such as 99.9 fails,
			// since points are compared as a double.
			if (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).PlayerCullingGamePoints >= 100) {
				{
					double _setval = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).PlayerCullingGamePoints - 100);
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCullingGamePoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Points are deducted first and the flag is set second, and both are synced
				// separately; the flag stays true for every later caller.
				InfinityjujutsucraftModVariables.MapVariables.get(world).TransferRule = true;
				InfinityjujutsucraftModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Transfer Rule Added!"), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You dont have enough points!"), false);
			}
		} else {
			// The already-added branch is checked before points, so a rich caller is never charged
			// twice.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This Rule Already Added!"), false);
		}
	}
}
