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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Red flash combo for technique 2: cast, teleport behind the last attacker, then release.
 */
public class GojoRedFlashExtensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Needs both advancements, neither COOLDOWN_TIME nor UNSTABLE active, and technique 2.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:reverse_cursed_technique_1"))).m_8193_() && entity instanceof ServerPlayer _player0
				&& _player0.m_9236_() instanceof ServerLevel && _player0.m_8960_().m_135996_(_player0.f_8924_.m_129889_().m_136041_(new ResourceLocation("infinityjujutsucraft:extension_ability"))).m_8193_()
				&& (!(entity instanceof LivingEntity _livEnt0) || !_livEnt0.m_21023_((MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get())) && (!(entity instanceof LivingEntity _livEnt1) || !_livEnt1.m_21023_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get())) && ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 2)) {
			{
				// Selects slot 7 before the shared key-press procedure so that slot is the one
				// that starts.
				double _setval = 7;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					(capability).PlayerSelectCurseTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			KeyStartTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
			// The release comes two ticks after the press so the press registers first.
			InfinityjujutsucraftMod.queueServerWork(2, () -> {
				KeyStartTechniqueOnKeyReleasedProcedure.execute(entity);
			});
			// After 60 ticks, about three seconds, the player jumps behind the last attacker if
			// one can still be found.
			InfinityjujutsucraftMod.queueServerWork(60, () -> {
				if (entity instanceof LivingEntity) {
					LivingEntity livingEntity = (LivingEntity)entity;
					String lastAttackEntityStr = livingEntity.getPersistentData().m_128461_("LastAttackEntity");
					// An empty string means no attacker is recorded; a malformed one is caught
					// below.
					if (!lastAttackEntityStr.isEmpty()) {
						try {
							UUID attackerUUID = UUID.fromString(lastAttackEntityStr);
							Level level = entity.m_9236_();
							if (level instanceof ServerLevel) {
								ServerLevel serverLevel = (ServerLevel)level;
								// The lookup only covers this level, so an attacker in another
								// dimension is skipped.
								Entity attacker = serverLevel.m_8791_(attackerUUID);
								if (attacker instanceof LivingEntity) {
									LivingEntity target = (LivingEntity)attacker;
									
									Vec3 targetPos = target.m_20182_();
									Vec3 playerPos = entity.m_20182_();
									Vec3 direction = targetPos.m_82546_(playerPos).m_82541_();
									// Lands 2 blocks back along the attacker-to-target line, on
									// the near side, and 1.5 blocks up.
									Vec3 behindTarget = targetPos.m_82546_(direction.m_82490_(2.0)).m_82520_(0.0, 1.5, 0.0);
									entity.m_6021_(behindTarget.f_82479_, behindTarget.f_82480_, behindTarget.f_82481_);

									// Yaw from atan2(x, z) and pitch from asin(y) turn the player
									// to face along the direction; body and head copy the yaw.
									entity.m_146922_((float)Math.toDegrees(Math.atan2(direction.f_82479_, direction.f_82481_)));
									entity.m_146926_((float)(-Math.toDegrees(Math.asin(direction.f_82480_))));
									entity.m_5618_(entity.m_146908_());
									entity.m_5616_(entity.m_146908_());
									
									// Reselects slot 1 two ticks after the teleport and releases
									// again.
									InfinityjujutsucraftMod.queueServerWork(2, () -> {
										KeyStartTechniqueOnKeyReleasedProcedure.execute(entity);
										double setValue = 1;
										entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.PlayerSelectCurseTechnique = setValue;
												capability.syncPlayerVariables(entity);
											});
										InfinityjujutsucraftMod.queueServerWork(3, () -> {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
												// A 6-tick effect, applied three ticks after the
												// slot reset.
												_entity.m_7292_(new MobEffectInstance((MobEffect) InfinityjujutsucraftModMobEffects.MAHITO_EXTENSION.get(), 6, 0, false, false));
											}
										});
									});
								}
							}
						} catch (IllegalArgumentException e) {
							System.err.println("Invalid LastAttackEntity UUID: " + lastAttackEntityStr);
						}
					}
				}
			});
		}
	}
}
