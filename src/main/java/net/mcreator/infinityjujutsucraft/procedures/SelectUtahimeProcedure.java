/*
 * Sets a player's PlayerCurseTechnique to 54 and gives them the normal uniform chestplate and
 * leggings when they lack them. The change is synced before SelectedProcedure.execute receives the
 * same arguments, so that call already sees technique 54.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import java.util.HashMap;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.SelectedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SelectUtahimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		// A null entity or guistate ends the call before any item is given or value set.
		if (entity == null || guistate == null)
			return;
		// Non-players return here, so the Player patterns below always match.
		if (!(entity instanceof Player))
			return;
		if (entity instanceof Player _player) {
			// A chestplate is handed over only when the m_36063_ check on the player's m_150109_
			// result fails; the leggings block below follows the same rule independently.
			if (!_player.m_150109_().m_36063_(new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get()))) {
				ItemStack _setstack = new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get());
				// giveItemToPlayer is the Forge helper that puts the new stack on the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (entity instanceof Player _player) {
			if (!_player.m_150109_().m_36063_(new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_LEGGINGS.get()))) {
				ItemStack _setstack = new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_LEGGINGS.get());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		{
			double _setval = 54;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		SelectedProcedure.execute(world, x, y, z, entity, guistate);
	}
}
