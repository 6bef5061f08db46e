// Stand-in for the game's ClientboundLevelEventPacket (a sound or effect on the client; nothing to do here).
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelEventPacket implements Packet<Object> {
	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean global) {
	}
}
