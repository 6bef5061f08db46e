package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OstEffectStartedappliedProcedure {
	/**
	 * First stops every sound for the entity, then two ticks later plays the track selected by the
	 * OST effect's amplifier.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ent = entity;
		// Runs the command as the entity at permission level 4, with "@s" resolving to the entity
		// itself; skipped on the client or when no server is available.
		if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
			ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent), "stopsound @s");
		// The two-tick delay separates the stop from the new sound; played in the same tick, the
		// new track could be cut off by the stop.
		InfinityjujutsucraftMod.queueServerWork(2, () -> {
			// The amplifier is read inside the delayed task, so any change in those two ticks is
			// seen here. No effect, or a non-living entity, gives 0, and 0 and any value above 4
			// play nothing.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(InfinityjujutsucraftModMobEffects.OST.get()) ? _livEnt.m_21124_(InfinityjujutsucraftModMobEffects.OST.get()).m_19564_() : 0 : 0) == 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Played on the server, so nearby players hear it at volume 40, which
						// carries far. The coordinates are those captured at the start, not where
						// the entity stands after the delay.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:tojibug")), SoundSource.NEUTRAL, (float) 40, 1);
					} else {
						// The client branch plays only locally and is reached only if the task
						// runs on a client level.
						_level.m_7785_((double) x, (double) y, (double) z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:tojibug")), SoundSource.NEUTRAL, (float) 40, 1, false);
					}
				}
			}
			// Amplifier 2 selects the second track; each branch compares separately, so at most
			// one matches.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(InfinityjujutsucraftModMobEffects.OST.get()) ? _livEnt.m_21124_(InfinityjujutsucraftModMobEffects.OST.get()).m_19564_() : 0 : 0) == 2) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:sreachingforriko")), SoundSource.NEUTRAL, (float) 40, 1);
					} else {
						_level.m_7785_((double) x, (double) y, (double) z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:sreachingforriko")), SoundSource.NEUTRAL, (float) 40, 1, false);
					}
				}
			}
			// Amplifier 3 selects the third track.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(InfinityjujutsucraftModMobEffects.OST.get()) ? _livEnt.m_21124_(InfinityjujutsucraftModMobEffects.OST.get()).m_19564_() : 0 : 0) == 3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:withrage")), SoundSource.NEUTRAL, (float) 40, 1);
					} else {
						_level.m_7785_((double) x, (double) y, (double) z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:withrage")), SoundSource.NEUTRAL, (float) 40, 1, false);
					}
				}
			}
			// Amplifier 4 selects the fourth track.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(InfinityjujutsucraftModMobEffects.OST.get()) ? _livEnt.m_21124_(InfinityjujutsucraftModMobEffects.OST.get()).m_19564_() : 0 : 0) == 4) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:thunderclap")), SoundSource.NEUTRAL, (float) 40, 1);
					} else {
						_level.m_7785_((double) x, (double) y, (double) z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:thunderclap")), SoundSource.NEUTRAL, (float) 40, 1, false);
					}
				}
			}
		});
	}
}
