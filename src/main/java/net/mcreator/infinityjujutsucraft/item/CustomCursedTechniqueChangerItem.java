package net.mcreator.infinityjujutsucraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CustomCursedTechniqueChangerItem extends Item {
	public CustomCursedTechniqueChangerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
