/*
 * Relays a click on the races screen to the server and runs the race procedure tied to the chosen
 * button for the sending player. Each message carries a button number and a block position as four
 * ints, written by buffer and read by the buffer constructor in that order. handler queues
 * handleButtonAction with the sender and marks the packet handled. handleButtonAction runs a
 * button only if the world check on that position passes. Setup registers the message at common
 * setup.
 */
package net.mcreator.infinityjujutsucraft.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.procedures.ButtonRace1Procedure;
import net.mcreator.infinityjujutsucraft.procedures.ButtonRace2Procedure;
import net.mcreator.infinityjujutsucraft.procedures.ButtonRace3Procedure;
import net.mcreator.infinityjujutsucraft.world.inventory.RacesMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

public class RacesButtonMessage {
	/**
	 * Fixed at construction; the position feeds only the world check in handleButtonAction.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: the read order buttonID, x, y, z must stay in step with buffer.
	 */
	public RacesButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RacesButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RacesButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RacesButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued task fetches the sender and copies the message fields before dispatch, so all
		// button handling happens inside enqueueWork.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Returns early, with no race chosen, when the check on the block from x, y, z fails. Buttons
	 * 0, 1 and 2 each call their own procedure with the world and the player. Any other number,
	 * such as 3, does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = RacesMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			ButtonRace1Procedure.execute(world, entity);
		}
		if (buttonID == 1) {
			ButtonRace2Procedure.execute(world, entity);
		}
		if (buttonID == 2) {
			ButtonRace3Procedure.execute(world, entity);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Setup {
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			InfinityjujutsucraftMod.addNetworkMessage(RacesButtonMessage.class, RacesButtonMessage::buffer, RacesButtonMessage::new, RacesButtonMessage::handler);
		}
	}
}
