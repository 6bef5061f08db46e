/*
 * Starts a timed casting sequence for a living entity. It applies a cooldown, an unstable state
 * and a strong effect, and runs the command texts AngelCast1 to AngelCast4 at the given position
 * in a server level. Finally it grants START_TECHNIQUE. All later steps are queued work that
 * captures world, x, y, z and entity; the nested queues make each cast step wait on the previous
 * one.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AngelExtensionEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown runs 6000 ticks, five minutes at 20 ticks per second.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get(), 6000, 0, false, false));
		// The text comes from a Component built from key AngelCast1 and is run through the
		// server's commands with permission level 4 at x, y, z. Nothing is run when the world is
		// not a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("" + Component.m_237115_("AngelCast1").getString()));
		// The amplifier keeps any current UNSTABLE level: an entity already at amplifier 2 gets a
		// fresh 152-tick instance at 2, and one without it gets 0.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 152, ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))
					? _livEnt0.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_()
					: 0) + 0, false, false));
		// Duration 180 with amplifier 99 outlasts the 160-tick cast chain below.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 99, false, false));
		// The delay 152 matches the UNSTABLE duration above. COOLDOWN_TIME is removed here too,
		// though this method never adds it.
		InfinityjujutsucraftMod.queueServerWork(152, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.UNSTABLE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
		});
		// Each nested step is queued from inside the previous one with 40, so if the argument is a
		// tick delay, AngelCast2, 3 and 4 run at 40, 80 and 120.
		InfinityjujutsucraftMod.queueServerWork(40, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("" + Component.m_237115_("AngelCast2").getString()));
			InfinityjujutsucraftMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("" + Component.m_237115_("AngelCast3").getString()));
				InfinityjujutsucraftMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("" + Component.m_237115_("AngelCast4").getString()));
					InfinityjujutsucraftMod.queueServerWork(40, () -> {
						// Queued fourth in the chain, so at 160 on the same reading, after the
						// UNSTABLE removal at 152.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.START_TECHNIQUE.get(), 4, 0, false, false));
					});
				});
			});
		});
	}
}
