/*
 * Sends a choice from the custom technique-selection screen to the server and runs the selection
 * procedure for that button. Each message holds a button number and a block position as four ints,
 * written by buffer and read by the buffer constructor in the same order. handler queues
 * handleButtonAction for the sending player and marks the packet handled. handleButtonAction
 * checks the position, then passes the world, position, player and the screen's shared static
 * guistate map to the chosen procedure. Setup registers the message at common setup.
 */
package net.mcreator.infinityjujutsucraft.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.procedures.SelectArataProcedure;
import net.mcreator.infinityjujutsucraft.procedures.SelectDaidoProcedure;
import net.mcreator.infinityjujutsucraft.procedures.SelectInsectProcedure;
import net.mcreator.infinityjujutsucraft.procedures.SelectKiraraProcedure;
import net.mcreator.infinityjujutsucraft.procedures.SelectNoSkillProcedure;
import net.mcreator.infinityjujutsucraft.procedures.SelectTamamoProcedure;
import net.mcreator.infinityjujutsucraft.procedures.SelectUiUiProcedure;
import net.mcreator.infinityjujutsucraft.procedures.SelectUtahimeProcedure;
import net.mcreator.infinityjujutsucraft.world.inventory.SelectCTCustomMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

public class SelectCTCustomButtonMessage {
	/**
	 * Button number first, then x, y, z; the position goes both to the world check and to the
	 * procedures.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: read order buttonID, x, y, z must match buffer exactly.
	 */
	public SelectCTCustomButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SelectCTCustomButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SelectCTCustomButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SelectCTCustomButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// All selection work happens in the queued task, so handleButtonAction runs after handler
		// has returned.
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
	 * guistate is read from SelectCTCustomMenu's static field, so each procedure gets that one
	 * shared map, not a per-message copy. If the check on the block from x, y, z fails, nothing is
	 * selected.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = SelectCTCustomMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 0 (Mai Zenin) has no procedure and does nothing.
		if (buttonID == 1) {
			// Buttons 1 to 8 each call one procedure with the same six arguments; the ifs test
			// distinct values, so at most one runs, and numbers such as 9 or -1 do nothing.
			SelectArataProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 2) {
			SelectUtahimeProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 3) {
			SelectKiraraProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 4) {
			SelectTamamoProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 5) {
			SelectInsectProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 6) {
			SelectDaidoProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 7) {
			SelectUiUiProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 8) {
			SelectNoSkillProcedure.execute(world, x, y, z, entity, guistate);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Setup {
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			InfinityjujutsucraftMod.addNetworkMessage(SelectCTCustomButtonMessage.class, SelectCTCustomButtonMessage::buffer, SelectCTCustomButtonMessage::new, SelectCTCustomButtonMessage::handler);
		}
	}
}
