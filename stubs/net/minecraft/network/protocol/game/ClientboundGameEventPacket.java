// Stand-in for the game's ClientboundGameEventPacket (the client only redraws; nothing to do here).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<Object> {
	public static final Type f_132157_ = new Type(4);

	public ClientboundGameEventPacket(Type type, float value) {
	}

	public static class Type {
		Type(int id) {
		}
	}
}
