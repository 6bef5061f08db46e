package net.mcreator.infinityjujutsucraft.item;

import net.mcreator.infinityjujutsucraft.procedures.VibraslapWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * A Curios accessory: each tick it is worn, a wearer with technique 20 loses the extension
 * technique cooldown.
 */
public class VibraslapItem extends Item implements ICurioItem {
	public VibraslapItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Runs on every tick it is worn, whoever wears it; the technique 20 check lies in the
		// procedure.
		VibraslapWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
