/*
 * Defines a ring worn in a Curios slot that does its work through three procedures: one when the
 * ring is put on, one on every tick while it stays equipped, and one when it is taken off. Each
 * hook passes the wearer and the wearer's level, and the item itself keeps no state.
 */
package net.mcreator.infinityjujutsucraft.item;

import java.util.List;

import net.mcreator.infinityjujutsucraft.procedures.YutaRingBaubleIsEquippedProcedure;
import net.mcreator.infinityjujutsucraft.procedures.YutaRingBaublelsUnequippedProcedure;
import net.mcreator.infinityjujutsucraft.procedures.YutaRingWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class YutaRingItem extends Item implements ICurioItem {
	public YutaRingItem() {
		// Limits a stack to a single ring and gives it epic rarity.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Fixed text only; nothing in this class checks or applies what these lines describe.
		list.add(Component.m_237113_("[Increase Maximum Curse Energy by +2000]"));
		list.add(Component.m_237113_("[Increase CE Regeneration] (Only Copy Technique and Okkotsu Clan)"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		YutaRingWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		YutaRingBaubleIsEquippedProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		YutaRingBaublelsUnequippedProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity());
	}
}
