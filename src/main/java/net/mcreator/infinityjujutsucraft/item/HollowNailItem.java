/*
 * Sword item with an inline tier. Two hooks pass their arguments on: after a hit, the target,
 * attacker and stack go to the hit procedure, and on each inventory tick a selected-slot check
 * decides whether the tick procedure runs.
 */
package net.mcreator.infinityjujutsucraft.item;

import net.mcreator.infinityjujutsucraft.procedures.HollowNailLivingEntityIsHitWithToolProcedure;
import net.mcreator.infinityjujutsucraft.procedures.HollowNailToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * A light weapon that never wears out (0 uses): hits make the target bleed, and while it is held
 * its stats are rewritten to the stack every tick.
 */
public class HollowNailItem extends SwordItem {
	public HollowNailItem() {
		super(new Tier() {
			// Tier values in order: 0, 4f, 0f, 1, 2, and an ingredient built from an empty
			// argument list.
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_();
			}
		}, 1, -2f, new Item.Properties().m_41497_(Rarity.RARE));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is computed first and returned as is; the procedure runs whatever
		// that result is.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		HollowNailLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// selected is false for every slot but the chosen hotbar one, so a nail carried elsewhere
		// skips the procedure.
		if (selected)
			HollowNailToolInHandTickProcedure.execute(entity, itemstack);
	}
}
