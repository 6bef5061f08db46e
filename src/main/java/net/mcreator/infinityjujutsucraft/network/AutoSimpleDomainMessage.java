/*
 * Moves a key event, made of type and pressedms, from client to server. The decoder and encoder
 * mirror each other, and the handler schedules pressAction on the main thread for the sending
 * player. That method looks up the player's world and coordinates and then returns with no effect.
 * Registration of the codec and handler is done by the nested Setup class during common setup.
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
 * Key "key.infinityjujutsucraft.auto_simple_domain". No procedure belongs to it.
 */
public class AutoSimpleDomainMessage {
	int type, pressedms;

	public AutoSimpleDomainMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The decoder must read fields in the same order as buffer writes them: type, then pressedms.
	 */
	public AutoSimpleDomainMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AutoSimpleDomainMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AutoSimpleDomainMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action onto the main game thread, where touching the player and
		// world is expected.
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
		// Nothing in the mod belongs to this key yet, so a press (or release) does nothing.
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Setup {
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registration happens once, at common setup, on the mod event bus.
			InfinityjujutsucraftMod.addNetworkMessage(AutoSimpleDomainMessage.class, AutoSimpleDomainMessage::buffer, AutoSimpleDomainMessage::new, AutoSimpleDomainMessage::handler);
		}
	}
}
