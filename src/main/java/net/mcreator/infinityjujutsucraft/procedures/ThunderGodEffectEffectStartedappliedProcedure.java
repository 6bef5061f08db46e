/*
 * Puts an entity into a fixed technique setup, first saving what that setup will replace. Two
 * attribute values and three cursed-energy fields are stored in persistent data under the Save*
 * keys, and four effects are added at once. A queued task later writes the new values and queues
 * one more task that fills PlayerCursePower up to the new maximum. The saves run before either
 * task, so they hold the earlier state.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class ThunderGodEffectEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Sets PlayerCursePowerMAX to 7000 and both technique fields to 7, syncing after each
		// write; if the entity has no such capability, ifPresent skips every write.
		InfinityjujutsucraftMod.queueServerWork(3, () -> {
			{
				double _setval = 7000;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePowerMAX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 7;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 7;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(19);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(5);
			// refill cursed energy once the new maximum is in place
			InfinityjujutsucraftMod.queueServerWork(3, () -> {
				{
					// Reads the maximum back when this inner task runs, so PlayerCursePower ends
					// at 7000 unless the maximum changed between the two tasks.
					double _setval = ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX);
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		});
		// store the current values before the delayed changes above run
		entity.getPersistentData().m_128347_("SaveArmor", ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_());
		entity.getPersistentData().m_128347_("SaveArmorTh", ((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_());
		// A missing capability makes these keys store the fields of a fresh default
		// PlayerVariables.
		entity.getPersistentData().m_128347_("SaveMaxCE", (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX);
		entity.getPersistentData().m_128347_("SaveCT", (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique);
		entity.getPersistentData().m_128347_("SaveCT2", (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2);
		// The amplifier is the one the entity already has for this effect, or 0 if none is found,
		// so re-adding keeps its level (amplifier 2 stays 2); each effect here is added only when
		// m_5776_ is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get(), -1,
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get()).m_19564_() : 0) + 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 24, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 9, false, false));
	}
}
