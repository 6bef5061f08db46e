// Stand-in for the game's TextureManager: textures by location (nothing is drawn).
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> textures = new HashMap<>();

	public AbstractTexture m_118506_(ResourceLocation location) {
		// A texture not yet known becomes an empty one here, where the game's loads it from
		// resources.
		return textures.computeIfAbsent(location, l -> new AbstractTexture());
	}

	public void m_118495_(ResourceLocation location, AbstractTexture texture) {
		textures.put(location, texture);
	}

	public void m_174784_(ResourceLocation location) {
		textures.remove(location);
	}
}
