/*
 * Kicks off an extension technique. It puts the entity on a 1200-tick
 * EXTENSION_TECHNIQUE_COOLDOWN, runs a server command chosen by curse technique 15 or 21, queues a
 * short START_TECHNIQUE effect, and lowers BlackFlashChance by 1200 until a queued task adds it
 * back. StartExtensionProcedureProcedure checks that cooldown before dispatching, so a repeat
 * trigger is blocked until the effect ends.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MahitoExtensionStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get(), 1200, 0, (false), (false)));
		// The command text is the getString of a translatable component keyed IAMACURSE!. It runs
		// at permission level 4 from the given coordinates, with an empty name and no entity
		// attached.
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 15) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								("" + Component.m_237115_("IAMACURSE!").getString() + ""));
		}
		// Technique 21 takes the same command path with the KOKUSEN key instead.
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 21) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								("" + Component.m_237115_("KOKUSEN").getString() + ""));
		}
		// START_TECHNIQUE is applied for 4 ticks from a task queued with 2, not immediately.
		InfinityjujutsucraftMod.queueServerWork(2, () -> {
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				livingEntity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.START_TECHNIQUE.get(), 4, 0, (false), (false)));
		});
		{
			// This is a temporary dip: a chance of 1500 drops to 300 now, and the task queued with
			// 24 adds the 1200 back to reach 1500 again.
			double _setval = ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlashChance
					- 1200);
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlackFlashChance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		InfinityjujutsucraftMod.queueServerWork(24, () -> {
			{
				// The restore adds 1200 to whatever value is current when it runs, not to a saved
				// original, so changes made in between are kept. A missing capability skips both
				// writes.
				double _setval = ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlashChance
						+ 1200);
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BlackFlashChance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
