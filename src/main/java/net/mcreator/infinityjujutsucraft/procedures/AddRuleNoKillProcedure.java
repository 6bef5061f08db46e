/*
 * Spends 100 culling game points to set the world-wide NoneKillRule flag and syncs both the
 * player's points and the map data. Unlike the sibling rule procedures, it has only two outcomes
 * that produce text: success, or the rule already being on.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AddRuleNoKillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!InfinityjujutsucraftModVariables.MapVariables.get(world).NoneKillRule) {
			// With fewer than 100 points the method changes nothing and sends no text, because
			// this branch has no else.
			if (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).PlayerCullingGamePoints >= 100) {
				{
					double _setval = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).PlayerCullingGamePoints - 100);
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCullingGamePoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// MapVariables.get is called again for each step, and syncData follows the
				// assignment so the new true value is what gets sent.
				InfinityjujutsucraftModVariables.MapVariables.get(world).NoneKillRule = true;
				InfinityjujutsucraftModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No Kill Rule Added!"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This Rule Already Added!"), false);
		}
	}
}
