/*
 * Puts an entity into a fixed technique setup after saving what it will overwrite. Two attribute
 * values and three cursed-energy fields are stored in persistent data under the Save* keys, and
 * three effects are added immediately. A queued task then applies the new values and queues a
 * second task that fills PlayerCursePower to the new maximum. Because the saves run first, they
 * capture the values in place before the change.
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

public class UroEffectStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Writes 4000 to PlayerCursePowerMAX and 38 to both technique fields, syncing after each;
		// an entity without the capability gets none of these writes.
		InfinityjujutsucraftMod.queueServerWork(3, () -> {
			{
				double _setval = 4000;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePowerMAX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 38;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 38;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(12);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(2);
			// refill cursed energy once the new maximum is in place
			InfinityjujutsucraftMod.queueServerWork(3, () -> {
				{
					// Taking the maximum from the capability at run time makes PlayerCursePower
					// 4000 here unless something altered the maximum between the tasks.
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
		// If the capability is missing, the values stored come from a new default PlayerVariables.
		entity.getPersistentData().m_128347_("SaveMaxCE", (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX);
		entity.getPersistentData().m_128347_("SaveCT", (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique);
		entity.getPersistentData().m_128347_("SaveCT2", (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2);
		// Amplifier 14 is level 15 of f_19600_, and f_19616_ gets amplifier 6; every effect here
		// is added only when m_5776_ is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 14, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 6, false, false));
	}
}
