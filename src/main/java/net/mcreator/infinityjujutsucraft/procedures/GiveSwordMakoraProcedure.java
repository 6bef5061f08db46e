/*
 * Gives a player one Sword of Extermination through Forge's item handler helper; a null entity or
 * a non-player entity receives nothing.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GiveSwordMakoraProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// The copy is then set to a count of exactly 1 before it is handed over.
			ItemStack _setstack = new ItemStack(JujutsucraftModItems.SWORD_OF_EXTERMINATION.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
