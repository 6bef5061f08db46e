/*
 * Plain item with no behaviour of its own: m_41487_(64) and UNCOMMON rarity set at construction.
 */
package net.mcreator.infinityjujutsucraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CurseEnergyOrbItem extends Item {
	public CurseEnergyOrbItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
