/*
 * Item with no behaviour, set up only with m_41487_(1) and EPIC rarity.
 */
package net.mcreator.infinityjujutsucraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class KenjakuBrainItem extends Item {
	public KenjakuBrainItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
