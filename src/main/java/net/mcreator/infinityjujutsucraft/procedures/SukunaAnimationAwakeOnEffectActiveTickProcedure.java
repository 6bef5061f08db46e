/*
 * Checks only whether the world is client-side, so on the server each call does nothing. Entities
 * that are not client players are skipped as well.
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

/**
 * Plays the "sukunawake" animation while the effect is active, on the client only; a new one starts
 * only once none plays on the layer.
 */
public class SukunaAnimationAwakeOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			{
				if (entity instanceof AbstractClientPlayer _plr0) {
					ModifierLayer<IAnimation> _modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_plr0)
							.get(new ResourceLocation("infinityjujutsucraft", "player_animation"));
					// The isActive check keeps a running animation from being restarted, and a
					// null layer, with nothing registered under "player_animation", skips the
					// call. Called every tick, "sukunawake" starts once and starts again only
					// after it ends.
					if (_modifierLayer != null && !_modifierLayer.isActive())
						_modifierLayer.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("infinityjujutsucraft", "sukunawake")))));
				}
			}
		}
	}
}
