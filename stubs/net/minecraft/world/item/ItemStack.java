// Stand-in for the game's ItemStack: an item, a count, damage and a tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? null : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	public boolean m_41619_() {
		return item == null || count <= 0 || this == f_41583_;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	public void m_41774_(int n) {
		m_41764_(count - n);
	}

	public int m_41741_() {
		return item == null ? 64 : item.m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	public boolean m_41782_() {
		return tag != null && !tag.m_128456_();
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Wears the stack by the amount; answers whether it broke. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (item == null || item.m_41462_() <= 0)
			return false;
		// Adds the full amount; the game lets Unbreaking skip some damage.
		m_41721_(damage + amount);
		return damage >= item.m_41462_();
	}

	public boolean m_41793_() {
		// Always false; the game reports enchantments stored in the tag.
		return false;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + item + (m_41782_() ? " " + tag : "");
	}
}
