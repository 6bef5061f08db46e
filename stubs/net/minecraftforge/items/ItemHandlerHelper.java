// Stand-in for Forge's ItemHandlerHelper: giving a stack to a player.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	/** Adds the stack to the player's inventory; what does not fit drops at the player's feet (on the server). */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		ItemStack remainder = stack.m_41777_();
		// Plays no pickup sound, unlike Forge.
		player.m_150109_().m_36054_(remainder);
		Level level = player.m_9236_();
		if (!remainder.m_41619_() && level != null && !level.m_5776_()) {
			ItemEntity item = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), remainder);
			item.m_32010_(40);
			level.m_7967_(item);
		}
	}
}
