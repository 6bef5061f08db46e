/*
 * Restarts the entity's background track when the OST effect starts. It first stops every sound
 * playing for the entity by running a server-side command. Then, if the JJKT_OST game rule is on,
 * it queues a short delayed task that reads the OST effect's amplifier and plays the matching one
 * of five mod sounds at the given coordinates. The stop runs even when the rule is off, so turning
 * the rule off still cuts a track that is already playing.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModGameRules;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OstEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Commands can only be dispatched on the logical server, so the client copy of this
			// call skips the stop. The command source is built from the entity itself at
			// permission level 4, so @s resolves to this entity and the command is not refused for
			// lack of permission.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("stopsound @s"));
			}
			// The game rule is read from the world's level data each call, so changing it takes
			// effect on the next application of the effect.
			if (world.m_6106_().m_5470_().m_46207_(InfinityjujutsucraftModGameRules.JJKT_OST)) {
				// the effect amplifier selects which track is played
				InfinityjujutsucraftMod.queueServerWork(2, () -> {
					// The amplifier is read when the queued task runs, not when it was queued, so
					// a removed or replaced effect during the delay changes or cancels the track.
					// The coordinates are the ones captured at call time, so the sound plays where
					// the entity was, not where it has moved.
					if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(InfinityjujutsucraftModMobEffects.OST.get()) ? _livEnt2.m_21124_(InfinityjujutsucraftModMobEffects.OST.get()).m_19564_() : 0) == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// With a null player the server sends the sound to nearby clients.
								// A volume of 40 makes it audible far beyond a normal sound's
								// range, and a pitch of 1 leaves it unchanged.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:tojibug")), SoundSource.NEUTRAL, 40, 1);
							} else {
								// On a client level the sound is only played locally, and the
								// final false turns off the distance delay.
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:tojibug")), SoundSource.NEUTRAL, 40, 1, false);
							}
						}
					}
					// Each branch recomputes the amplifier on its own, and the amplifier holds
					// only one value, so at most one of the five sounds plays per run. An
					// amplifier of 0 or a missing effect matches no branch and plays nothing.
					if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(InfinityjujutsucraftModMobEffects.OST.get()) ? _livEnt2.m_21124_(InfinityjujutsucraftModMobEffects.OST.get()).m_19564_() : 0) == 2) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:sreachingforriko")), SoundSource.NEUTRAL, 40, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:sreachingforriko")), SoundSource.NEUTRAL, 40, 1, false);
							}
						}
					}
					if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(InfinityjujutsucraftModMobEffects.OST.get()) ? _livEnt2.m_21124_(InfinityjujutsucraftModMobEffects.OST.get()).m_19564_() : 0) == 3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:withrage")), SoundSource.NEUTRAL, 40, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:withrage")), SoundSource.NEUTRAL, 40, 1, false);
							}
						}
					}
					if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(InfinityjujutsucraftModMobEffects.OST.get()) ? _livEnt2.m_21124_(InfinityjujutsucraftModMobEffects.OST.get()).m_19564_() : 0) == 4) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:thunderclap")), SoundSource.NEUTRAL, 40, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:thunderclap")), SoundSource.NEUTRAL, 40, 1, false);
							}
						}
					}
					if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(InfinityjujutsucraftModMobEffects.OST.get()) ? _livEnt2.m_21124_(InfinityjujutsucraftModMobEffects.OST.get()).m_19564_() : 0) == 5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:judas9")), SoundSource.NEUTRAL, 40, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:judas9")), SoundSource.NEUTRAL, 40, 1, false);
							}
						}
					}
				});
			}
		}
	}
}
