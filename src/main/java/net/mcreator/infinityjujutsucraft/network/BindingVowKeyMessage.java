/*
 * Carries a key event from client to server as two ints, type and pressedms, and on the server
 * opens the binding vow menu for the sending player. The handler queues pressAction on the main
 * thread. For type 0, pressAction floors the player's position to a block and uses it both as
 * openScreen's extra data, which reaches the client, and in the buffer the server-side menu is
 * built from. Other type values, and pressedms, change nothing. Setup registers the message at
 * common setup.
 */
package net.mcreator.infinityjujutsucraft.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.world.inventory.BindingVowMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

public class BindingVowKeyMessage {
	int type, pressedms;

	public BindingVowKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Field order in the decoder must match the encoder: type, then pressedms.
	 */
	public BindingVowKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(BindingVowKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(BindingVowKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The key opens the binding-vow menu, which nothing else opens. The player's position goes to
		// the menu through the buffer and to openScreen, as the rage-mode key does for Kenjaku's menu.
		if (type == 0) {
			// openScreen takes a server player, so the pattern match binds the sender with that
			// type.
			if (entity instanceof ServerPlayer _ent) {
				// Because the position is floored, a player standing at y = 64.9 maps to block y =
				// 64.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The literal "BindingVow" is the title shown on the menu's screen.
						return Component.m_237113_("BindingVow");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BindingVowMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Setup {
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			InfinityjujutsucraftMod.addNetworkMessage(BindingVowKeyMessage.class, BindingVowKeyMessage::buffer, BindingVowKeyMessage::new, BindingVowKeyMessage::handler);
		}
	}
}
