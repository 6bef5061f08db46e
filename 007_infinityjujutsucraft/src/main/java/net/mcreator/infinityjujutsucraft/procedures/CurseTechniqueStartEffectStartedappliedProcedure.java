package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Rolls a black flash chance for certain skill ids and adds the custom technique effects.
 */
public class CurseTechniqueStartEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Skill ids come in pairs; ids 600 and 601 give a 2.5% chance per call.
		if ((entity.getPersistentData().m_128459_("skill") == 600 || entity.getPersistentData().m_128459_("skill") == 601) && Math.random() < 0.025) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.ITADORI_START_BLACK_FLASH.get(), -1, 0, false, false));
			}
		}
		if ((entity.getPersistentData().m_128459_("skill") == 200 || entity.getPersistentData().m_128459_("skill") == 201) && Math.random() < 0.025) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.ITADORI_START_BLACK_FLASH.get(), -1, 0, false, false));
			}
		}
		// Ids 1500, 1501 and 100, 101 give a 5% chance; 2100, 2101 give 10%.
		if ((entity.getPersistentData().m_128459_("skill") == 1500 || entity.getPersistentData().m_128459_("skill") == 1501) && Math.random() < 0.05) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.ITADORI_START_BLACK_FLASH.get(), -1, 0, false, false));
			}
		}
		if ((entity.getPersistentData().m_128459_("skill") == 100 || entity.getPersistentData().m_128459_("skill") == 101) && Math.random() < 0.05) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.ITADORI_START_BLACK_FLASH.get(), -1, 0, false, false));
			}
		}
		if ((entity.getPersistentData().m_128459_("skill") == 2100 || entity.getPersistentData().m_128459_("skill") == 2101) && Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.ITADORI_START_BLACK_FLASH.get(), -1, 0, false, false));
			}
		}
		// After 40 ticks the entity is made to sneak and gets a 300 tick cooldown at its current
		// amplifier, or 0 if it has none.
		if (entity.getPersistentData().m_128459_("skill") == 2015) {
			InfinityjujutsucraftMod.queueServerWork(40, () -> {
				entity.m_20260_(true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 300, ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) : false))
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0)
							: 0 + 0, false, false));
				}
			});
		}
		// A 2 tick effect, which has to be given again on every call to keep showing.
		if (entity.getPersistentData().m_128459_("skill") == 618) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.MAKORA_ANIMATION.get(), 2, 0, false, false));
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(InfinityjujutsucraftModMobEffects.TRAIT.get());
		// Waits 2 ticks so that "used_technique_cost" has been set first; a Glitch trait gets back
		// a quarter, e.g. cost 200 returns 50 power.
		InfinityjujutsucraftMod.queueServerWork(2, () -> {
			// With no capability present a default instance is read, so the check falls through.
			if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait).equals("Glitch")) {
				double _setval = ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower + entity.getPersistentData().m_128459_("used_technique_cost") * 0.25);
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
		// Any technique id of 50 or higher counts as custom; id 65 also gets the skill effect
		// below.
		if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique) >= 50) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.CUSTOM_CT.get(), -1, 0, false, false));
			}
		}
		if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique) == 65) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.CUSTOM_SKILL_CT.get(), -1, 0, false, false));
			}
		}
	}
}
