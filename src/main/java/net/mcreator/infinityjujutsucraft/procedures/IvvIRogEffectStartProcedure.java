/*
 * Puts an entity into the IvvI Rog state. It first saves two attribute values, its curse power
 * maximum and both techniques into persistent data, and applies three effects straight away.
 * Queued work then sets the maximum to 12000, sets both techniques to 52 and changes the two
 * attributes. A further delay then fills curse power up to the new maximum.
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

public class IvvIRogEffectStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The lambda runs after a delay of 3, so the Save* writes below still read the values from
		// before this block changes them. If those writes moved after the change, they would store
		// the new values.
		InfinityjujutsucraftMod.queueServerWork(3, () -> {
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null)
					.ifPresent(capability -> {
						capability.PlayerCursePowerMAX = 12000;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null)
					.ifPresent(capability -> {
						capability.PlayerCurseTechnique = 52;
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null)
					.ifPresent(capability -> {
						capability.PlayerCurseTechnique2 = 52;
						capability.syncPlayerVariables(entity);
					});
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(30);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(20);
			// This nested delay of 3 runs after PlayerCursePowerMAX has been set. So _setval reads
			// 12000, unless something changed it in between, and PlayerCursePower is filled to
			// that.
			InfinityjujutsucraftMod.queueServerWork(3, () -> {
				{
					double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.PlayerCursePower = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			});
		});
		// These casts, like the two inside the queued block, require a LivingEntity. Unlike the
		// instanceof checks below, they throw for any other entity.
		entity.getPersistentData().m_128347_("SaveArmor", ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_());
		entity.getPersistentData().m_128347_("SaveArmorTh", ((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_());
		entity.getPersistentData().m_128347_("SaveMaxCE",
				(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX);
		entity.getPersistentData().m_128347_("SaveCT",
				(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique);
		entity.getPersistentData().m_128347_("SaveCT2",
				(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2);
		{
			// Amplifiers are zero-based, so 29, 3 and 14 give levels 30, 4 and 15. The two false
			// arguments are the ambient and visible flags, and each effect is added only when
			// m_5776_() is false.
			if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
				_ent.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 29, false, false));
		}
		{
			if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
				_ent.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 3, false, false));
		}
		{
			if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
				_ent.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 14, false, false));
		}
	}
}
