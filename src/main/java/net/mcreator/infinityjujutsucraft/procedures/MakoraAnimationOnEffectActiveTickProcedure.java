/*
 * On the client, puts the "makora" keyframe animation on the player's "player_animation" layer
 * every time it is called. Each call builds a new KeyframeAnimationPlayer and sets it, replacing
 * whatever the layer was playing, so repeated calls restart the animation.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MakoraAnimationOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			{
				if (entity instanceof AbstractClientPlayer _plr0) {
					// The layer is looked up by key and is null when nothing is registered under
					// it, in which case nothing plays.
					ModifierLayer<IAnimation> _modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_plr0)
							.get(new ResourceLocation("infinityjujutsucraft", "player_animation"));
					if (_modifierLayer != null)
						_modifierLayer.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("infinityjujutsucraft", "makora")))));
				}
			}
		}
	}
}
