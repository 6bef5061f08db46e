package net.mcreator.infinityjujutsucraft.item;

import net.mcreator.infinityjujutsucraft.procedures.ItadoriArmsBIUeProcedure;
import net.mcreator.infinityjujutsucraft.procedures.ItadoriArmsBaubleIsEquippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * A Curios accessory: putting it on takes 2 off the black flash chance (a better chance), taking it
 * off gives the 2 back.
 */
public class ItadoriArmsItem extends Item implements ICurioItem {
	public ItadoriArmsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Equip and unequip must stay paired: this takes 2 off and onUnequip gives 2 back. A path
		// that runs one without the other leaves the chance shifted.
		ItadoriArmsBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ItadoriArmsBIUeProcedure.execute(slotContext.entity());
	}
}
