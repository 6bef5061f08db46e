/*
 * Runs a timed sequence for a ServerPlayer who meets four conditions: passes the m_8193_ check for
 * both reverse_cursed_technique_1 and extension_ability, has neither COOLDOWN_TIME nor UNSTABLE,
 * and has PlayerCurseTechnique 2. It selects technique 7, calls the start-technique press
 * procedure, and queues the release 2 later. After 60 it pulls the entity stored in
 * "LastAttackEntity" toward the player; 2 later it releases again and selects technique 1, and 3
 * after that it applies MAHITO_EXTENSION. Each task is queued from inside the previous one, so the
 * steps land at 2, 60, 62 and 65 after the call.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import java.util.UUID;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyStartTechniqueOnKeyPressedProcedure;
import net.mcreator.jujutsucraft.procedures.KeyStartTechniqueOnKeyReleasedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GojoRedFlashExtensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _pl && _pl.m_9236_() instanceof ServerLevel
				&& ((ServerPlayer) entity).m_8960_().m_135996_(_pl.f_8924_.m_129889_().m_136041_(
						new ResourceLocation("jujutsucraft:reverse_cursed_technique_1"))).m_8193_()
				&& entity instanceof ServerPlayer _pl2 && _pl2.m_9236_() instanceof ServerLevel
				&& ((ServerPlayer) entity).m_8960_().m_135996_(_pl2.f_8924_.m_129889_().m_136041_(
						new ResourceLocation("infinityjujutsucraft:extension_ability"))).m_8193_()
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
				&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())))
				&& ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 2)) {
			{
				// The value is written before the press call, so the selection is already 7 when
				// KeyStartTechniqueOnKeyPressedProcedure runs.
				double _setval = 7;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectCurseTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			KeyStartTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
			InfinityjujutsucraftMod.queueServerWork(2, () -> {
				KeyStartTechniqueOnKeyReleasedProcedure.execute(entity);
			});
			InfinityjujutsucraftMod.queueServerWork(60, () -> {
				if (entity instanceof LivingEntity _entity) {
					// The UUID string is read when the task runs. An empty value skips the pull
					// but still reaches the switch back below.
					String uuidStr = _entity.getPersistentData().m_128461_("LastAttackEntity");
					if (!uuidStr.isEmpty()) {
						try {
							// Malformed text makes UUID.fromString throw IllegalArgumentException.
							// The catch below only logs it, and the pull is skipped.
							UUID lastAttackedUUID = UUID.fromString(uuidStr);
							if (entity.m_9236_() instanceof ServerLevel serverLevel) {
								// Any result that is not a LivingEntity, null included, is left
								// where it is.
								Entity target = serverLevel.m_8791_(lastAttackedUUID);
								if (target instanceof LivingEntity targetEntity) {
									// Pull the last attacked entity in front of the player, facing them
									Vec3 playerPos = entity.m_20182_();
									Vec3 targetPos = targetEntity.m_20182_();
									Vec3 direction = targetPos.m_82546_(playerPos).m_82541_();
									// Example: a player at (0, 64, 0) and a target at (10, 64, 0)
									// give direction (1, 0, 0). The new spot is (2, 65.5, 0), two
									// blocks out and 1.5 up.
									Vec3 newPos = playerPos.m_82549_(direction.m_82490_(2.0)).m_82520_(0, 1.5, 0);
									targetEntity.m_6021_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
									Vec3 lookVec = playerPos.m_82546_(newPos).m_82541_();
									// Yaw comes from atan2(-x, z) and pitch from the negated
									// asin(y), so the target turns to face the player.
									targetEntity.m_146922_((float) Math.toDegrees(Math.atan2(-lookVec.f_82479_, lookVec.f_82481_)));
									targetEntity.m_146926_((float) -Math.toDegrees(Math.asin(lookVec.f_82480_)));
									// Both calls take the yaw just set, so all three angles match.
									targetEntity.m_5618_(targetEntity.m_146908_());
									targetEntity.m_5616_(targetEntity.m_146908_());
								}
							}
						} catch (IllegalArgumentException e) {
							System.err.println("Invalid LastAttackEntity UUID: " + uuidStr);
						}
					}
					// The switch back to technique 1 follows with or without a target to pull.
					InfinityjujutsucraftMod.queueServerWork(2, () -> {
						KeyStartTechniqueOnKeyReleasedProcedure.execute(entity);
						{
							double _setval = 1;
							entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCurseTechnique = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// MAHITO_EXTENSION lasts only 6 and is applied 3 after technique 1 is
						// selected.
						InfinityjujutsucraftMod.queueServerWork(3, () -> {
							if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
								_entity2.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.MAHITO_EXTENSION.get(), 6, 0, false, false));
						});
					});
				}
			});
		}
	}
}
