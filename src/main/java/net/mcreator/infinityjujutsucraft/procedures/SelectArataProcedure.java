/*
 * Handles picking the Arata technique from a selection screen. A player gets the normal uniform
 * chestplate and leggings when the inventory check fails for each piece. Curse technique 58 is
 * then stored, synced and passed on to SelectedProcedure. A null entity or null guistate stops it
 * at once, and a non-player gets nothing.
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

public class SelectArataProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if ((entity instanceof Player)) {
			Player _player = (Player) entity;
			ItemStack _setstack = new ItemStack((JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get()));
			// A piece is given only when the inventory check on a new stack of it fails. Forge's
			// giveItemToPlayer drops into the world whatever the inventory cannot hold.
			if (!_player.m_150109_().m_36063_(_setstack)) {
				ItemStack _setstack_1 = new ItemStack((JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get()));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack_1);
			}
		}
		if ((entity instanceof Player)) {
			Player _player = (Player) entity;
			ItemStack _setstack = new ItemStack((JujutsucraftModItems.UNIFORM_NORMAL_LEGGINGS.get()));
			if (!_player.m_150109_().m_36063_(_setstack)) {
				ItemStack _setstack_1 = new ItemStack((JujutsucraftModItems.UNIFORM_NORMAL_LEGGINGS.get()));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack_1);
			}
		}
		if ((entity instanceof Player)) {
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// ChangeCurseTechniqueOnKeyPressedProcedure routes 58 to ArataCTProcedure, and 58
				// is also the hundreds part of the 58xx skill codes.
				capability.PlayerCurseTechnique = (58);
				capability.syncPlayerVariables(entity);
			});
			// SelectedProcedure runs after the technique is stored, and it receives the same
			// guistate.
			SelectedProcedure.execute(world, x, y, z, entity, guistate);
		}
	}
}
