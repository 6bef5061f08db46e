/*
 * Carries a button press from the Kenjaku technique screen to the server and runs the procedure
 * tied to that button there. A message holds a button number and a block position: buffer writes
 * the four ints and the buffer constructor reads them back in the same order, so the two must
 * change together. handler queues the work for the sending player and marks the packet handled.
 * handleButtonAction then checks the position against the player's world and picks one procedure
 * by button number. Setup registers the encoder, decoder and handler with the mod during common
 * setup.
 */
package net.mcreator.infinityjujutsucraft.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.procedures.KenjakuButton1Procedure;
import net.mcreator.infinityjujutsucraft.procedures.KenjakuButton1RemoveProcedure;
import net.mcreator.infinityjujutsucraft.procedures.KenjakuButton2Procedure;
import net.mcreator.infinityjujutsucraft.procedures.KenjakuButton2RemoveProcedure;
import net.mcreator.infinityjujutsucraft.procedures.KenjakuButton3Procedure;
import net.mcreator.infinityjujutsucraft.procedures.KenjakuButton3RemoveProcedure;
import net.mcreator.infinityjujutsucraft.procedures.SetSureHit1Procedure;
import net.mcreator.infinityjujutsucraft.procedures.SetSureHit2Procedure;
import net.mcreator.infinityjujutsucraft.procedures.SetSureHit3Procedure;
import net.mcreator.infinityjujutsucraft.world.inventory.KenjakuTechniqueGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

public class KenjakuTechniqueGuiButtonMessage {
	/**
	 * Button number first, then the block position; in this class the position serves only the
	 * world check that guards dispatch.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: reads in exactly the order buffer writes, so buttonID, x, y, z; reordering one side
	 * alone would shift every value, so a button number could be read as x.
	 */
	public KenjakuTechniqueGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public KenjakuTechniqueGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(KenjakuTechniqueGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(KenjakuTechniqueGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later through enqueueWork, so the sender is fetched and the procedure is
		// called from the queued task, not from this call.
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
	 * When the check on the block built from x, y, z fails, the method returns and no button does
	 * anything. Numbers 0 to 8 each map to one procedure, and since the ifs test distinct values,
	 * at most one runs; any other number, such as 9 or -1, falls through and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = KenjakuTechniqueGuiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			KenjakuButton1Procedure.execute(world, entity);
		}
		if (buttonID == 1) {
			KenjakuButton2Procedure.execute(world, entity);
		}
		// Buttons 2, 3 and 5 to 8 pass only the player, while 0, 1 and 4 also pass the world.
		if (buttonID == 2) {
			KenjakuButton1RemoveProcedure.execute(entity);
		}
		if (buttonID == 3) {
			KenjakuButton2RemoveProcedure.execute(entity);
		}
		if (buttonID == 4) {
			KenjakuButton3Procedure.execute(world, entity);
		}
		if (buttonID == 5) {
			KenjakuButton3RemoveProcedure.execute(entity);
		}
		if (buttonID == 6) {
			SetSureHit1Procedure.execute(entity);
		}
		if (buttonID == 7) {
			SetSureHit2Procedure.execute(entity);
		}
		if (buttonID == 8) {
			SetSureHit3Procedure.execute(entity);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Setup {
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			InfinityjujutsucraftMod.addNetworkMessage(KenjakuTechniqueGuiButtonMessage.class, KenjakuTechniqueGuiButtonMessage::buffer, KenjakuTechniqueGuiButtonMessage::new, KenjakuTechniqueGuiButtonMessage::handler);
		}
	}
}
