/*
 * Starts a jackpot state on an entity: it applies a long JACKPOT effect, queues a jackpot sound
 * run as a command by the entity itself, applies a two-tick HAKARI_DANGER_ANIMATION effect and
 * raises the entity's maximum curse power by 96000. The sound is the only deferred step, and
 * everything else happens inline in call order.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class JackpotEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 5024 ticks at amplifier 3, with the ambient and visible flags both
		// false.
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.JACKPOT.get(), 5024, 3, (false), (false)));
		InfinityjujutsucraftMod.queueServerWork(4, () -> {
			{
				Entity _ent = entity;
				// The command is skipped when m_20194_ returns null. The source uses permission
				// level 4 and the entity's own position, rotation and name, so @s and ~ ~ ~
				// resolve to the entity.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound infinityjujutsucraft:jackpot neutral @s ~ ~ ~ 1200 1 0");
				}
			}
		});
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.HAKARI_DANGER_ANIMATION.get(), 2, 0, (false), (false)));
		{
			// This reads, adds and writes back with no cap, so 2000 becomes 98000 and each further
			// call adds another 96000. Without the capability, the read falls back to a default
			// instance and ifPresent writes nothing.
			double _setval = ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX
					+ 96000);
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCursePowerMAX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
