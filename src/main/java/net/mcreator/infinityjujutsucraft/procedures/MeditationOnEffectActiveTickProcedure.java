/*
 * Runs one step of a meditation state for an entity and is meant to be called repeatedly. When the
 * level's m_5776_() holds and the entity is a client player, it starts a meditation keyframe
 * animation on a player-animation layer. When that check is false, it refreshes a set of
 * short-lived effects instead. On every call, with no side check, it raises four counters in two
 * player capabilities. PhysicalGiftedTickProcedure compares one of these counters against a
 * game-rule threshold to grant an advancement.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MeditationOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
			// Looks up the layer stored in the player's associated animation data under
			// infinityjujutsucraft:player_animation; a null result means nothing is registered
			// under that key, and the animation is skipped.
			ModifierLayer<IAnimation> modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("infinityjujutsucraft", "player_animation"));
			// A new animation starts only when the layer is idle, so repeated calls don't restart
			// the meditation animation from its first frame each time.
			if (modifierLayer != null && !modifierLayer.isActive()) {
				modifierLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("infinityjujutsucraft", "meditation"))));
			}
		}
		// Each of these four blocks re-adds a custom effect for 2 ticks with both booleans false.
		// It keeps the amplifier the entity already has for that effect, or uses 0 if it has none,
		// so a raised level is kept rather than reset. With a duration that short, the effects
		// last only while this procedure keeps being called.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 2,
					(entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))
							? _livEnt45.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_()
							: 0 + 0,
					false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 2,
					(entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()))
							? _livEnt50.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
							: 0 + 0,
					false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 2,
					(entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get()))
							? _livEnt52.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get()).m_19564_()
							: 0 + 0,
					false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get(), 2,
					(entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get()))
							? _livEnt54.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get()).m_19564_()
							: 0 + 0,
					false, false));
		{
			// Each block reads the field through a default PlayerVariables when the capability is
			// absent, but writes only through ifPresent, so an entity without the capability is
			// left unchanged. PlayerTechniqueUsedNumber grows by 1 per call; with the game rule at
			// 1, PhysicalGiftedTickProcedure needs it to reach 48000.
			double _setval = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerTechniqueUsedNumber + 1;
			// syncPlayerVariables runs after each field write, so one call of this procedure syncs
			// the capabilities four times.
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerTechniqueUsedNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The mastery gains per call are 0.4 here and 0.2 for RCTMastery, so 100 calls add 40
			// and 20.
			double _setval = entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).SimpleDomainMastery + 0.4;
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SimpleDomainMastery = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).RCTMastery + 0.2;
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RCTMastery = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The small step makes 1200 calls add about one whole point: 1200 × 0.0008333 =
			// 0.99996.
			double _setval = entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).BarrierMastery + 0.0008333;
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BarrierMastery = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// These three vanilla effects use a fixed amplifier of 14 instead of keeping the current
		// one. They also last 2 ticks, so they lapse soon after the calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 14, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 2, 14, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 2, 14, false, false));
	}
}
