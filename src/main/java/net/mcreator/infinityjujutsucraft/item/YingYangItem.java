/*
 * Declares an epic item stacking to one. Its per-tick inventory hook first runs the inherited
 * tick, then calls the in-hand procedure with the world and the holder, but only when the caller
 * flags its slot as selected.
 */
package net.mcreator.infinityjujutsucraft.item;

import net.mcreator.infinityjujutsucraft.procedures.YingYangItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Held in the selected slot, it keeps the physically gifted effect on its holder.
 */
public class YingYangItem extends Item {
	public YingYangItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			YingYangItemInHandTickProcedure.execute(world, entity);
	}
}
