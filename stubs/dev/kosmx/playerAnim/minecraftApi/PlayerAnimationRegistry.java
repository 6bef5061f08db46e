// Stand-in for the player-animation library's PlayerAnimationRegistry: the animations by id.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> animations = new HashMap<>();

	/** The animation with this id; no animation files are read, so each id names one made on first ask. */
	public static synchronized KeyframeAnimation getAnimation(ResourceLocation id) {
		return animations.computeIfAbsent(id, i -> new KeyframeAnimation(i.toString()));
	}
}
