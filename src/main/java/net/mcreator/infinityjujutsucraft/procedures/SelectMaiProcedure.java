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

/**
 * Picks technique 59 (Mai Zenin) for a player and hands out the uniform pieces they lack.
 */
public class SelectMaiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (entity instanceof Player _player) {
			if (!_player.m_150109_().m_36063_(new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get()))) {
				ItemStack _setstack = new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!_player.m_150109_().m_36063_(new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_LEGGINGS.get()))) {
				ItemStack _setstack = new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_LEGGINGS.get());
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				double _setval = 59;
				_player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique = _setval;
					capability.syncPlayerVariables(_player);
				});
			}
			SelectedProcedure.execute(world, x, y, z, entity, guistate);
		}
	}
}
