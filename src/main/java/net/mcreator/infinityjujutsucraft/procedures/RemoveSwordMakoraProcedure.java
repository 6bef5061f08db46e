package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Takes back the one sword that GiveSwordMakoraProcedure handed out; any entity that is not a
 * player is ignored.
 */
public class RemoveSwordMakoraProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(JujutsucraftModItems.SWORD_OF_EXTERMINATION.get());
			// At most one item is removed. The match compares only m_41720_ of each stack, so any
			// other data on the stack does not affect it.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
