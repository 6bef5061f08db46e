/*
 * Puts an entity into a fixed technique setup, first saving what that setup will replace. Two
 * attribute values and three cursed-energy fields go into persistent data under the Save* keys,
 * and three effects are added at once. A queued task later writes the new values and queues
 * another that fills PlayerCursePower to the maximum. The saves finish before either task runs, so
 * they keep the prior state.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class UraumeEffectStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Sets PlayerCursePowerMAX to 5000 and both technique fields to 24, syncing after each
		// write; without the capability, ifPresent makes these writes do nothing.
		InfinityjujutsucraftMod.queueServerWork(3, () -> {
			{
				double _setval = 5000;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePowerMAX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 24;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 24;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(19);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(10);
			// refill cursed energy once the new maximum is in place
			InfinityjujutsucraftMod.queueServerWork(3, () -> {
				{
					// The maximum is read back when this inner task runs, so PlayerCursePower ends
					// at 5000 unless the maximum changed between the two tasks; with no capability
					// the orElse default is read but nothing is written.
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
		// When the capability is absent, these keys store the fields of a fresh default
		// PlayerVariables.
		entity.getPersistentData().m_128347_("SaveMaxCE", (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX);
		entity.getPersistentData().m_128347_("SaveCT", (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique);
		entity.getPersistentData().m_128347_("SaveCT2", (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2);
		// Amplifier 19 is level 20 of f_19600_; all three effects use duration -1 with both flags
		// false and are added only while m_5776_ is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 19, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 9, false, false));
	}
}
