/*
 * The abstract base builds a new anonymous ArmorMaterial for each instance from the slot type it
 * is given: per-slot values, a name string and two zero floats.
 */
package net.mcreator.infinityjujutsucraft.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Clothing armour; only its chestplate exists.
 */
public abstract class ClothesGetoDiedItem extends ArmorItem {
	public ClothesGetoDiedItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return switch (type) {
					case HELMET -> 11;
					case CHESTPLATE -> 16;
					case LEGGINGS -> 15;
					case BOOTS -> 13;
				} * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// The switch covers all four slot types, so no default branch is needed.
				return switch (type) {
					case HELMET -> 2;
					case CHESTPLATE -> 6;
					case LEGGINGS -> 5;
					case BOOTS -> 2;
				};
			}

			@Override
			public String m_6082_() {
				return "clothes_geto_died";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends ClothesGetoDiedItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
