/*
 * An epic-rarity item with food properties, the drink animation and two fixed tooltip lines. When
 * its m_5922_ override runs, it keeps the inherited result and hands the using entity to
 * LightningSpherePlayerFinishProcedure. That procedure may grant a second technique, depending on
 * chance and on the player's stored trait and birth.
 */
package net.mcreator.infinityjujutsucraft.item;

import java.util.List;

import net.mcreator.infinityjujutsucraft.procedures.LightningSpherePlayerFinishProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LightningSphereItem extends Item {
	public LightningSphereItem() {
		// The food properties come from the chained FoodProperties.Builder calls and are attached
		// through m_41489_; the values 4 and 0.3f go in unchanged.
		super(new Item.Properties().m_41487_(2).m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first puts inherited tooltip lines before the two literal lines appended
		// below.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("[Special Grade Curse Item]"));
		list.add(Component.m_237113_("[What if you eat it?]"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack from the inherited call is what gets returned, after the procedure has run.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		{
			Entity _ent = entity;
			LightningSpherePlayerFinishProcedure.execute(_ent);
		}
		return retval;
	}
}
