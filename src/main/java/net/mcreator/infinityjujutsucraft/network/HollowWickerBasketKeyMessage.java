/*
 * Switches the sending player's HOLLOW_WICKER_BASKET_EFFECT on or off on the server each time the
 * key is pressed. Each message is two ints, type then pressedms, written by buffer and read back
 * in the same order by the buffer constructor. The handler queues pressAction with the sender on
 * the main thread. Because the switch depends on the current state, each press flips it. Setup
 * registers the message during common setup.
 */
package net.mcreator.infinityjujutsucraft.network;

import java.util.function.Supplier;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

public class HollowWickerBasketKeyMessage {
	/**
	 * type 0 is a press and the only value that flips the basket; a release does not switch it
	 * back.
	 */
	int type, pressedms;

	public HollowWickerBasketKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Order must match buffer: type first, then pressedms.
	 */
	public HollowWickerBasketKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(HollowWickerBasketKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(HollowWickerBasketKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread so the effect check and the change happen in one step there.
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
		// The key switches the hollow wicker basket on and off; whether its effect is present decides
		// which way. HollowWickerBacketTickProcedure does the basket's work while the effect lasts.
		if (type == 0 && !world.m_5776_()) {
			// Example: the first press adds the effect, the second removes it, and the third adds
			// it again. Presses only flip the state, so two messages in quick succession cancel
			// each other out.
			if (entity.m_21023_(InfinityjujutsucraftModMobEffects.HOLLOW_WICKER_BASKET_EFFECT.get())) {
				entity.m_21195_(InfinityjujutsucraftModMobEffects.HOLLOW_WICKER_BASKET_EFFECT.get());
			} else {
				// A duration of -1 gives an effect with no end, so it stays until the next press
				// removes it. Amplifier 0 is the base level, and the false flags make it neither
				// ambient nor show particles.
				entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.HOLLOW_WICKER_BASKET_EFFECT.get(), -1, 0, false, false));
			}
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Setup {
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			InfinityjujutsucraftMod.addNetworkMessage(HollowWickerBasketKeyMessage.class, HollowWickerBasketKeyMessage::buffer, HollowWickerBasketKeyMessage::new, HollowWickerBasketKeyMessage::handler);
		}
	}
}
