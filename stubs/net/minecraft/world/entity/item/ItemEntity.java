// Stand-in for the game's ItemEntity: a stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(EntityType.f_20461_, level);
		this.item = stack;
		m_6034_(x, y, z);
	}

	public ItemStack m_32055_() {
		return item;
	}

	/**
	 * Only stored; nothing counts it down or blocks pickup as the game does.
	 */
	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(String.valueOf(item));
	}
}
