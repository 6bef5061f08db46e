/*
 * Handles choosing the no-skill option in a selection screen. It makes sure the player owns the
 * normal uniform chestplate and leggings and sets curse technique 42 in the jujutsucraft
 * capability. It then passes the same arguments on to SelectedProcedure. A non-player entity or a
 * null guistate makes it do nothing.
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

public class SelectNoSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (entity instanceof Player _player) {
			// Each piece is given only when the inventory's m_36063_ check for a fresh stack
			// fails, so repeated selections don't pile up copies. If the item cannot be inserted,
			// giveItemToPlayer drops it at the player.
			if (!_player.m_150109_().m_36063_(new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get()))) {
				ItemStack _setstack = new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!_player.m_150109_().m_36063_(new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_LEGGINGS.get()))) {
				ItemStack _setstack = new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_LEGGINGS.get());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The technique is written before SelectedProcedure runs, so that procedure sees
				// 42. When the capability is absent, the write is skipped.
				double _setval = 42;
				_player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PlayerCurseTechnique = _setval;
							capability.syncPlayerVariables(_player);
						});
			}
			SelectedProcedure.execute(world, x, y, z, entity, guistate);
		}
	}
}
