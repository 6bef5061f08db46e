package net.mcreator.infinityjujutsucraft.item;

import net.mcreator.infinityjujutsucraft.procedures.TimeClockRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click toggles the time effect in the mode stored on this stack; sneaking cycles the mode.
 * One per stack, since each stack keeps its own mode.
 */
public class TimeClockItem extends Item {
	public TimeClockItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// itemstack is the object held by super's result, the stack in the used hand, so the mode
		// that is read and written belongs to that stack alone.
		TimeClockRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
