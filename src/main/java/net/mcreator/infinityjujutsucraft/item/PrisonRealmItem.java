package net.mcreator.infinityjujutsucraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Sealing a player happens when its holder right-clicks one (PrisonRealmRightclickedProcedure, on the
 * entity-interact event); each stack seals once.
 */
public class PrisonRealmItem extends Item {
	/**
	 * No overrides here; the class comment names where sealing happens.
	 */
	public PrisonRealmItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
