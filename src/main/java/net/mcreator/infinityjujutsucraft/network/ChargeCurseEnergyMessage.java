/*
 * Turns curse energy regeneration on and off for the sending player as a key is held. A press adds
 * the CURSE_ENERGY_REGEN effect and a release takes it away, both on the server side only. Each
 * message is two ints, type then pressedms, written by buffer and read back in the same order by
 * the buffer constructor. The handler queues pressAction for the sender on the main thread, and
 * Setup registers the message during common setup.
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

/**
 * Key "key.infinityjujutsucraft.charge_curse_energy". No procedure belongs to it.
 */
public class ChargeCurseEnergyMessage {
	/**
	 * type is 0 for a press and 1 for a release; pressAction ignores any other value.
	 */
	int type, pressedms;

	public ChargeCurseEnergyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Same order as buffer writes: type, then pressedms.
	 */
	public ChargeCurseEnergyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChargeCurseEnergyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChargeCurseEnergyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread, where adding and removing effects on the player belongs.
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
		// Curse energy charges while the key is held: the press starts the regeneration effect and the
		// release ends it.
		if (type == 0 && !world.m_5776_()) {
			// A duration of -1 is the value the game uses for an effect with no end, so only the
			// release removes it. Amplifier 0 is the base level, and the two false flags make it
			// neither ambient nor show particles.
			entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_REGEN.get(), -1, 0, false, false));
		}
		if (type == 1 && !world.m_5776_()) {
			// Removing an effect the player does not have changes nothing, so a release with no
			// earlier press has no effect.
			entity.m_21195_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_REGEN.get());
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Setup {
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registered during common setup, before any key message can be sent.
			InfinityjujutsucraftMod.addNetworkMessage(ChargeCurseEnergyMessage.class, ChargeCurseEnergyMessage::buffer, ChargeCurseEnergyMessage::new, ChargeCurseEnergyMessage::handler);
		}
	}
}
