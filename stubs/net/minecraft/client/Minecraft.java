// Stand-in for the game's Minecraft client: its player in its level, and the open screen.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Object f_91080_;
	public final net.minecraft.client.particle.ParticleEngine f_91061_ = new net.minecraft.client.particle.ParticleEngine();

	private final net.minecraft.client.renderer.texture.TextureManager textureManager = new net.minecraft.client.renderer.texture.TextureManager();

	public net.minecraft.client.renderer.texture.TextureManager m_91097_() {
		return textureManager;
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** setScreen: the old screen is removed, the new one (or none) opens and builds its widgets. */
	public void m_91152_(net.minecraft.client.gui.screens.Screen screen) {
		if (f_91080_ instanceof net.minecraft.client.gui.screens.Screen old && old != screen)
			old.m_7861_();
		f_91080_ = screen;
		// Fixed 427x240 here; the game passes the scaled window size.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
