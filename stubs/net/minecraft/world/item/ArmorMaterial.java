// Stand-in for the game's ArmorMaterial: what a set of armour is made of.
package net.minecraft.world.item;

public interface ArmorMaterial {
	int m_266425_(ArmorItem.Type type);

	int m_7366_(ArmorItem.Type type);

	String m_6082_();

	float m_6651_();

	float m_6649_();
}
