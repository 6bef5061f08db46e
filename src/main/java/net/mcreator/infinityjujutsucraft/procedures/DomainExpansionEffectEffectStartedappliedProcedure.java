/*
 * Runs when DOMAIN_EXPANSION_EFFECT starts on an entity: it raises BarrierMastery by 1, schedules
 * follow-up work on the jujutsucraft DOMAIN_EXPANSION effect according to DomainType, and plays a
 * domain sound at (x, y, z). The scheduled work runs later through queueServerWork, while the
 * mastery change and the sound happen at once. The sound is chosen from the current
 * DOMAIN_EXPANSION_EFFECT amplifier: 1, 2, 6 and 15 each have their own sound, and every other
 * value, including an absent effect read as 0, shares othersdomains.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DomainExpansionEffectEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// BarrierMastery rises by 1 on every start, whatever the DomainType. It is written and
			// synced only when the capability exists.
			double _setval = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BarrierMastery + 1;
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BarrierMastery = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// With DomainType "0.2 Seconds", DOMAIN_EXPANSION is removed after a delay of 6, and
		// UNSTABLE after a further 4, which is 10 after this call. The second task is queued only
		// when the first one runs.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).DomainType.equals("0.2 Seconds")) {
			InfinityjujutsucraftMod.queueServerWork(6, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()));
				InfinityjujutsucraftMod.queueServerWork(4, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((JujutsucraftModMobEffects.UNSTABLE.get()));
				});
			});
		} else {
			// For any other DomainType, after a delay of 2, DOMAIN_EXPANSION is added with
			// duration 2400 at the amplifier it has when the task runs (0 if absent). This happens
			// only off the client side.
			InfinityjujutsucraftMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()), 2400,
								(entity instanceof LivingEntity _ent && _ent.m_21023_((JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
										? _ent.m_21124_((JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())).m_19564_()
										: 0) + 0,
								false, false));
				}
			});
		}
		// The four equality tests are separate ifs, but one amplifier value can match at most one
		// of them, so at most one named sound plays.
		if ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_((InfinityjujutsucraftModMobEffects.DOMAIN_EXPANSION_EFFECT.get()))
				? _livEnt20.m_21124_((InfinityjujutsucraftModMobEffects.DOMAIN_EXPANSION_EFFECT.get())).m_19564_()
				: 0) == 1) {
			// The server side plays at the block position containing (x, y, z) with a null first
			// argument; the client side plays at the raw coordinates. Both use NEUTRAL, volume 200
			// and pitch 1, and a world that is not a Level plays nothing.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:sukunadomain")), SoundSource.NEUTRAL,
							200, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:sukunadomain")), SoundSource.NEUTRAL, 200, 1, false);
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_((InfinityjujutsucraftModMobEffects.DOMAIN_EXPANSION_EFFECT.get()))
				? _livEnt23.m_21124_((InfinityjujutsucraftModMobEffects.DOMAIN_EXPANSION_EFFECT.get())).m_19564_()
				: 0) == 2) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:gojodomain")), SoundSource.NEUTRAL, 200, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:gojodomain")), SoundSource.NEUTRAL, 200, 1, false);
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_((InfinityjujutsucraftModMobEffects.DOMAIN_EXPANSION_EFFECT.get()))
				? _livEnt26.m_21124_((InfinityjujutsucraftModMobEffects.DOMAIN_EXPANSION_EFFECT.get())).m_19564_()
				: 0) == 15) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:mahitodomain")), SoundSource.NEUTRAL,
							200, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:mahitodomain")), SoundSource.NEUTRAL, 200, 1, false);
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_((InfinityjujutsucraftModMobEffects.DOMAIN_EXPANSION_EFFECT.get()))
				? _livEnt29.m_21124_((InfinityjujutsucraftModMobEffects.DOMAIN_EXPANSION_EFFECT.get())).m_19564_()
				: 0) == 6) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:megumidomain")), SoundSource.NEUTRAL,
							200, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:megumidomain")), SoundSource.NEUTRAL, 200, 1, false);
				}
			}
		}
		// Together these nested != tests mean the amplifier is none of 1, 6, 15 and 2. For
		// example, amplifier 3, or 0 when the effect is missing, reaches othersdomains.
		if ((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_((InfinityjujutsucraftModMobEffects.DOMAIN_EXPANSION_EFFECT.get()))
				? _livEnt32.m_21124_((InfinityjujutsucraftModMobEffects.DOMAIN_EXPANSION_EFFECT.get())).m_19564_()
				: 0) != 1) {
			if ((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_((InfinityjujutsucraftModMobEffects.DOMAIN_EXPANSION_EFFECT.get()))
					? _livEnt33.m_21124_((InfinityjujutsucraftModMobEffects.DOMAIN_EXPANSION_EFFECT.get())).m_19564_()
					: 0) != 6) {
				if ((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_((InfinityjujutsucraftModMobEffects.DOMAIN_EXPANSION_EFFECT.get()))
						? _livEnt34.m_21124_((InfinityjujutsucraftModMobEffects.DOMAIN_EXPANSION_EFFECT.get())).m_19564_()
						: 0) != 15) {
					if ((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_((InfinityjujutsucraftModMobEffects.DOMAIN_EXPANSION_EFFECT.get()))
							? _livEnt35.m_21124_((InfinityjujutsucraftModMobEffects.DOMAIN_EXPANSION_EFFECT.get())).m_19564_()
							: 0) != 2) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:othersdomains")), SoundSource.NEUTRAL, 200, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:othersdomains")), SoundSource.NEUTRAL, 200, 1,
										false);
							}
						}
					}
				}
			}
		}
	}
}
