/*
 * Relays the press and the release of a technique-start key to the server and hands each one to
 * the matching procedure from the jujutsucraft package. On a release it also gives the sender a
 * one-second effect of this mod's curse-technique-start type, after the jujutsucraft release
 * procedure has run. The two ints are written and read in the same order. handler queues
 * pressAction for the sending player, and Setup registers the message at common setup.
 */
package net.mcreator.infinityjujutsucraft.network;

import java.util.function.Supplier;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.KeyStartTechniqueOnKeyPressedProcedure;
import net.mcreator.jujutsucraft.procedures.KeyStartTechniqueOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

public class KeyStartCurseTechniqueMessage {
	int type, pressedms;

	public KeyStartCurseTechniqueMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decoder passed to addNetworkMessage; it must read type before pressedms because buffer
	 * writes them in that order.
	 */
	public KeyStartCurseTechniqueMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KeyStartCurseTechniqueMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeyStartCurseTechniqueMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 passes the world and the three doubles read from the player to the pressed procedure.
	 * Type 1 passes only the player to the released procedure. Any other type does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The press and the release go to the base mod's start-technique key, as the open-domain
		// procedures do; the release then starts the mod's own technique start on the server.
		if (type == 0) {
			KeyStartTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		if (type == 1) {
			KeyStartTechniqueOnKeyReleasedProcedure.execute(entity);
			// The effect is added only when this level check returns false, and only after the
			// released procedure. 20 is the duration in ticks, one second at 20 ticks per second,
			// and 0 is the amplifier. The two false flags are ambient and visible.
			if (!world.m_5776_())
				entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.CURSE_TECHNIQUE_START.get(), 20, 0, false, false));
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Setup {
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			InfinityjujutsucraftMod.addNetworkMessage(KeyStartCurseTechniqueMessage.class, KeyStartCurseTechniqueMessage::buffer, KeyStartCurseTechniqueMessage::new, KeyStartCurseTechniqueMessage::handler);
		}
	}
}
