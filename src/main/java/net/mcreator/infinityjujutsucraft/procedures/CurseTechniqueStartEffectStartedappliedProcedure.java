/*
 * Reacts to the start of a technique by reading the entity's persistent "skill" number and its
 * capability fields. Certain skill pairs roll a chance to apply ITADORI_START_BLACK_FLASH, skill
 * 2015 plays a sound and queues a COOLDOWN_TIME effect, and skill 618 applies MAKORA_ANIMATION.
 * Every call then removes TRAIT, queues a possible Glitch refund of curse power, and grants
 * CUSTOM_CT or CUSTOM_SKILL_CT according to PlayerCurseTechnique. Queued lambdas capture the
 * entity and read its state when they run, not when they are queued.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CurseTechniqueStartEffectStartedappliedProcedure {
	/**
	 * Runs when the curse technique effect starts. It schedules delayed work, so the entity must
	 * still be valid when those tasks run. Callers without a position use the entity's own.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each block reads "skill" again and compares the double exactly. The skill pairs here are
		// all distinct, so at most one black-flash roll happens per call.
		if (entity.getPersistentData().m_128459_("skill") == 600 || entity.getPersistentData().m_128459_("skill") == 601) {
			// Math.random() is in [0, 1), so this passes about once in 40 calls. The 1500 and 100
			// pairs pass 1 in 20, and the 2100 pair passes 1 in 10.
			if (Math.random() < 0.025) {
				// The effect is given with duration -1, amplifier 0 and both flags false. Only a
				// LivingEntity whose level returns false from m_5776_ receives it.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.ITADORI_START_BLACK_FLASH.get(), -1, 0, false, false));
			}
		}
		if (entity.getPersistentData().m_128459_("skill") == 200 || entity.getPersistentData().m_128459_("skill") == 201) {
			if (Math.random() < 0.025) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.ITADORI_START_BLACK_FLASH.get(), -1, 0, false, false));
			}
		}
		if (entity.getPersistentData().m_128459_("skill") == 1500 || entity.getPersistentData().m_128459_("skill") == 1501) {
			if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.ITADORI_START_BLACK_FLASH.get(), -1, 0, false, false));
			}
		}
		if (entity.getPersistentData().m_128459_("skill") == 100 || entity.getPersistentData().m_128459_("skill") == 101) {
			if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.ITADORI_START_BLACK_FLASH.get(), -1, 0, false, false));
			}
		}
		if (entity.getPersistentData().m_128459_("skill") == 2100 || entity.getPersistentData().m_128459_("skill") == 2101) {
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.ITADORI_START_BLACK_FLASH.get(), -1, 0, false, false));
			}
		}
		if (entity.getPersistentData().m_128459_("skill") == 2015) {
			{
				// The task runs after a delay of 40 and reads the COOLDOWN_TIME amplifier at that
				// point. An existing level 2 is passed again as 2 (plus 0), and no existing effect
				// gives 0; the duration is set to 300 either way.
				InfinityjujutsucraftMod.queueServerWork(40, () -> {
					entity.m_20260_(true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 300,
										(entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
												? _livEnt31.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
												: 0)
												+ 0,
										false, false));
				});
			}
			// Both branches play the same sound event at x, y, z with source NEUTRAL and the
			// values 40 and 1. m_5776_ on the level decides which call is made, and a
			// LevelAccessor that is not a Level plays nothing.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("infinityjujutsucraft:todoaoi...you.are.sure.aoitodooooo")), SoundSource.NEUTRAL, 40, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("infinityjujutsucraft:todoaoi...you.are.sure.aoitodooooo")),
							SoundSource.NEUTRAL, 40, 1, false);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("skill") == 618) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.MAKORA_ANIMATION.get(), 2, 0, false, false));
		}
		// TRAIT is removed on every call, whatever the skill.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(InfinityjujutsucraftModMobEffects.TRAIT.get());
		// The Glitch trait refunds a quarter of the technique's cost
		InfinityjujutsucraftMod.queueServerWork(2, () -> {
			// The trait is read when the task runs, two later. Without the capability, a new
			// PlayerVariables is compared instead.
			if (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).PlayerTrait.equals("Glitch")) {
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The new power is the current PlayerCursePower plus a quarter of
					// "used_technique_cost". For example, 120 + 200 × 0.25 = 170, and
					// syncPlayerVariables runs afterward.
					capability.PlayerCursePower = (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower)
							+ entity.getPersistentData().m_128459_("used_technique_cost") * 0.25);
					capability.syncPlayerVariables(entity);
				});
			}
		});
		// Any PlayerCurseTechnique of 50 or more gets CUSTOM_CT with duration -1. Technique 65
		// meets both this check and the next one, so it receives CUSTOM_SKILL_CT as well.
		if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique) >= 50.0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.CUSTOM_CT.get(), -1, 0, false, false));
		}
		if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique) == 65) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.CUSTOM_SKILL_CT.get(), -1, 0, false, false));
		}
	}
}
