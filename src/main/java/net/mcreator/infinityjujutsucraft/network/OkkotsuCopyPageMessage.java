/*
 * Carries the Okkotsu copy-page key event from client to server as two ints, type and pressedms.
 * buffer and the buffer constructor write and read them in the same order. handler queues
 * pressAction for the sending player and marks the packet handled. Setup registers the three with
 * the mod during common setup.
 */
package net.mcreator.infinityjujutsucraft.network;

import java.util.function.Supplier;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key "key.infinityjujutsucraft.okkotsu_copy_page". No procedure belongs to it.
 */
public class OkkotsuCopyPageMessage {
	int type, pressedms;

	/**
	 * Builds a message from values directly; the FriendlyByteBuf constructor below is the decoder
	 * passed at registration.
	 */
	public OkkotsuCopyPageMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type before pressedms to match the write order in buffer.
	 */
	public OkkotsuCopyPageMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OkkotsuCopyPageMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * setPacketHandled(true) is called right after queuing, before the queued pressAction runs, so
	 * the packet counts as handled while its work is still pending.
	 */
	public static void handler(OkkotsuCopyPageMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Reads the sender's world and the three doubles before any type check, so it needs a non-null
	 * player even though no type leads to further work.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Nothing in the mod belongs to this key yet, so a press (or release) does nothing.
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Setup {
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			InfinityjujutsucraftMod.addNetworkMessage(OkkotsuCopyPageMessage.class, OkkotsuCopyPageMessage::buffer, OkkotsuCopyPageMessage::new, OkkotsuCopyPageMessage::handler);
		}
	}
}
