// Stand-in for the game's GuiGraphics: draws nothing, but records the text drawn on it (labels and button names), so a screen can be listed.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** One piece of text drawn: kind is "label" or "button". */
	public record Drawn(String kind, String text) {
	}

	private final List<Drawn> drawn = new ArrayList<>();

	/** What was drawn, in drawing order. */
	public List<Drawn> drawn() {
		return drawn;
	}

	/** A button draws its name through this. */
	public void drawButton(Component message) {
		drawn.add(new Drawn("button", message.getString()));
	}

	/** drawString(Font, String, x, y, color, shadow) */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add(new Drawn("label", text));
		// The game returns the x past the drawn text; this returns the start.
		return x;
	}

	/** drawString(Font, Component, x, y, color, shadow) */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	/** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
