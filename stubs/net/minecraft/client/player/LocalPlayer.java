// Stand-in for the game's LocalPlayer: the client's copy of its own player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name, java.util.UUID uuid) {
		super(level, name);
		this.uuid = uuid;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Goes to the host output, not the game's chat or action bar.
		MinecraftServer.output.accept((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	/** closeContainer: the client closes its menu and screen, and tells the server, which closes its menu. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
		net.minecraft.server.level.ServerPlayer server = net.minecraftforge.network.simple.SimpleChannel.clientConnection.get();
		if (server != null && server.f_36096_ != server.f_36095_) {
			server.f_36096_.m_6877_(server);
			server.f_36096_ = server.f_36095_;
		}
	}
}
