package net.mcreator.infinityjujutsucraft.item;

import net.mcreator.infinityjujutsucraft.procedures.VesselRemovePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drunk to give up a vessel: finishing it clears the second technique; it can be drunk on a full
 * hunger bar and gives no food.
 */
public class VesselRemoveItem extends Item {
	public VesselRemoveItem() {
		// The food properties exist only to give the item a use duration, and their zero values
		// are why it feeds nothing.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super does the drinking first, so the second technique is cleared only after the item is
		// consumed.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		{
			Entity _ent = entity;
			VesselRemovePlayerFinishesUsingItemProcedure.execute(_ent);
		}
		return retval;
	}
}
