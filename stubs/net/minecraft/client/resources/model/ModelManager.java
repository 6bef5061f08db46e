// Stand-in for the game's ModelManager: the baked models a renderer's context hands to armour layers.
package net.minecraft.client.resources.model;

public class ModelManager {
}
