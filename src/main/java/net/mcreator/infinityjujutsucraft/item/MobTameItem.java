/*
 * Declares a rare item without behavior of its own, limited to one per stack.
 */
package net.mcreator.infinityjujutsucraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MobTameItem extends Item {
	public MobTameItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
