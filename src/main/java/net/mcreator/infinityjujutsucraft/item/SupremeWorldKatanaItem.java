package net.mcreator.infinityjujutsucraft.item;

import net.mcreator.infinityjujutsucraft.procedures.SupremeWorldKatanaToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * While held in the selected slot, its fixed stats are written to the stack every tick.
 */
public class SupremeWorldKatanaItem extends Item {
	public SupremeWorldKatanaItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the stack is passed, not the holder, and it runs on every tick the item is in the
		// selected slot.
		if (selected)
			SupremeWorldKatanaToolInHandTickProcedure.execute(itemstack);
	}
}
