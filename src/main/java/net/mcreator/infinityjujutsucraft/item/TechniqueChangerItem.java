/*
 * Declares a rare item stacking to 64 whose use, on the server pass only, opens the random
 * technique menu. The player's floored block position is sent to the client through openScreen and
 * also written into the buffer the server-side menu is created from, so both menus share one
 * position. The inherited pass result is returned unchanged, so using the item does not shrink the
 * stack.
 */
package net.mcreator.infinityjujutsucraft.item;

import io.netty.buffer.Unpooled;

import net.mcreator.infinityjujutsucraft.world.inventory.RandomTechniqueMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Right-click opens the random technique menu; its button rolls a new technique.
 */
public class TechniqueChangerItem extends Item {
	public TechniqueChangerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Menus open from the server only; the client pass of the click does nothing.
		if (entity instanceof ServerPlayer _ent) {
			// The block is the floor of each coordinate; for example (10.7, 64.2, -3.1) becomes
			// (10, 64, -4).
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// This literal is the title shown on the opened screen.
					return Component.m_237113_("RandomTechnique");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new RandomTechniqueMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return ar;
	}
}
