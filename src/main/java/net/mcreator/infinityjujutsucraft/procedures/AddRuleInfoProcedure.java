/*
 * Spends 100 of the caller's culling game points to switch on the shared OtherPlayerInfoRule flag,
 * and answers a player with one of three texts. The flag lives in the world's map variables, so
 * once any caller sets it, every later caller gets the already-added text. The points live in the
 * caller's own capability.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AddRuleInfoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!InfinityjujutsucraftModVariables.MapVariables.get(world).OtherPlayerInfoRule) {
			// Example: 250 points passes and leaves 150; exactly 100 passes and leaves 0; 99
			// fails. If the entity lacks the capability, the test reads a fresh PlayerVariables
			// and the write below is skipped.
			if (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).PlayerCullingGamePoints >= 100) {
				{
					double _setval = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).PlayerCullingGamePoints - 100);
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCullingGamePoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The flag is set after the deduction and before syncData, so the synced map data
				// carries it.
				InfinityjujutsucraftModVariables.MapVariables.get(world).OtherPlayerInfoRule = true;
				InfinityjujutsucraftModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Players Info Rule Added!"), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You dont have enough points!"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This Rule Already Added!"), false);
		}
	}
}
