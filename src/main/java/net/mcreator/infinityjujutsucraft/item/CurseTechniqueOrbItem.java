/*
 * Behaviourless item; its only set-up is m_41487_(64) and the UNCOMMON rarity.
 */
package net.mcreator.infinityjujutsucraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CurseTechniqueOrbItem extends Item {
	public CurseTechniqueOrbItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
