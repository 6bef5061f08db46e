// Stand-in for the game's Font: the client's text renderer, which draws nothing here.
package net.minecraft.client.gui;

public class Font {
}
