// Stand-in for the player-animation library's PlayerAnimationAccess: each client player's animation layers by id.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> data = new WeakHashMap<>();

	public static synchronized PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return data.computeIfAbsent(player, p -> new PlayerAssociatedAnimationData());
	}

	public static class PlayerAssociatedAnimationData {
		private final Map<ResourceLocation, IAnimation> layers = new HashMap<>();

		/** The player's layer with this id; an empty ModifierLayer is made for an id first asked for. */
		@Nullable
		public synchronized IAnimation get(ResourceLocation id) {
			return layers.computeIfAbsent(id, i -> new ModifierLayer<>());
		}

		public synchronized void set(ResourceLocation id, @Nullable IAnimation animation) {
			if (animation == null)
				layers.remove(id);
			else
				layers.put(id, animation);
		}
	}
}
