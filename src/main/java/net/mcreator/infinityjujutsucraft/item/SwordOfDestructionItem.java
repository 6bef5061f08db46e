/*
 * Declares a fire-resistant epic sword with a custom tier. Its hit hook runs the inherited hit
 * logic, then passes the struck entity and its level (not the attacker) to the hit procedure, and
 * returns the inherited result.
 */
package net.mcreator.infinityjujutsucraft.item;

import net.mcreator.infinityjujutsucraft.procedures.SwordOfDestructionLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * A sword that never wears out (0 uses); every hit strips the target's infinity and guard.
 */
public class SwordOfDestructionItem extends SwordItem {
	public SwordOfDestructionItem() {
		// With the vanilla sword formula the extra damage is 3 + 10 = 13 and the attack speed is 4
		// - 2.4 = 1.6; the empty repair ingredient matches nothing, so no material repairs it.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_();
			}
		}, 3, -2.4f, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SwordOfDestructionLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
