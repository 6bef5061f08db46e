/*
 * Handles the extension key on a server level. It puts the user on a 20-tick extension cooldown,
 * then reads the first and second target UUID strings stored in the user's player-variables
 * capability and swaps the positions of those two entities. The swap happens only when both
 * strings resolve to entities in the same server level, so if either target is unset, invalid or
 * not found, nothing moves. getEntityByUUID turns each string into an entity, and teleportEntity
 * moves it in a way suited to its kind.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.UUID;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TodoExtensionKeyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			if (world.m_5776_()) {
				if (entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("infinityjujutsucraft", "player_animation"));
					if (animation != null && !animation.isActive()) {
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("infinityjujutsucraft", "clap"))));
					}
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get(), 20, 0, false, false));
			// If the capability is missing, a fresh default PlayerVariables is read instead, so
			// the lookups below receive its default strings.
			String firstUUID = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).FirstUUID;
			String secondUUID = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).SecondUUID;
			Entity entity1 = getEntityByUUID(_level, firstUUID);
			Entity entity2 = getEntityByUUID(_level, secondUUID);
			// swap the positions of the two marked targets
			if (entity1 != null && entity2 != null) {
				// All six coordinates are read before either teleport. Otherwise entity2 would be
				// sent to entity1's new spot, which is entity2's own position. Example: A at
				// (0,64,0) and B at (10,70,5) end at (10,70,5) and (0,64,0).
				double x1 = entity1.m_20185_();
				double y1 = entity1.m_20186_();
				double z1 = entity1.m_20189_();
				double x2 = entity2.m_20185_();
				double y2 = entity2.m_20186_();
				double z2 = entity2.m_20189_();
				teleportEntity(entity1, x2, y2, z2);
				teleportEntity(entity2, x1, y1, z1);
			}
		}
	}

	/**
	 * Any exception, such as UUID.fromString rejecting a malformed or null string, becomes null.
	 * The caller's null check then skips the swap instead of failing.
	 */
	private static Entity getEntityByUUID(ServerLevel level, String uuid) {
		try {
			return level.m_8791_(UUID.fromString(uuid));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Server players are moved through their connection with their current yaw and pitch kept, so
	 * their client is told of the new position. Other entities are positioned directly.
	 */
	private static void teleportEntity(Entity entity, double x, double y, double z) {
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
		} else {
			entity.m_6021_(x, y, z);
		}
	}
}
