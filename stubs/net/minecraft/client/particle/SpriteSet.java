// Stand-in for the game's SpriteSet: the sprites of a particle type (none are loaded in the host).
package net.minecraft.client.particle;

public interface SpriteSet {
}
