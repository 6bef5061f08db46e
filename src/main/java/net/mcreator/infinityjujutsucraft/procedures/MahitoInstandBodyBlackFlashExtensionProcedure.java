package net.mcreator.infinityjujutsucraft.procedures;

import java.util.List;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MahitoInstandBodyBlackFlashExtensionProcedure {

	/**
	 * Teleports the entity to the left of the nearest entity within 20 blocks, then behind it 4
	 * ticks later, then back to the left after 4 more, and applies the extension effect 20 ticks
	 * after that.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// Set initial effects
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.START_TECHNIQUE_MAHITO_EXTENSION.get(), 10, 0, false, false));
		}
		entity.m_20256_(new Vec3(0, 0, 0)); // Stop entity movement
		// Find target
		Entity targetEntity = findNearestEntity(world, entity, 20);
		// With no entity in range, the start effect and the stop in motion still stay, but no
		// teleport or later effect runs.
		if (targetEntity == null)
			return;

		// Define positions
		Vec3 entityPosition = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The scheduled steps reuse these positions, so a target that moves after this point is
		// not followed.
		Vec3 targetPosition = new Vec3(targetEntity.m_20185_(), targetEntity.m_20186_(), targetEntity.m_20189_()); // Store target position once (no update after first teleport)
		Vec3 targetToEntity = entityPosition.m_82546_(targetPosition); // Vector from target to entity
		// If the two positions coincide, the normalised vector would be NaN, so a fixed X axis is
		// used in its place.
		Vec3 viewVector = targetToEntity.m_82556_() < 1.0E-6 ? new Vec3(1, 0, 0) : targetToEntity.m_82541_(); // Avoid zero-length vector

		// Calculate Target Position 1 (pure left side)
		Vec3 leftVector = new Vec3(-viewVector.f_82481_, 0, viewVector.f_82479_).m_82541_(); // Perpendicular to viewVector
		double targetDistance = 2.0;
		Vec3 targetPosition1 = targetPosition.m_82549_(leftVector.m_82490_(targetDistance));

		// Calculate Target Position 2 (behind the target, opposite to viewVector)
		Vec3 behindVector = viewVector.m_82490_(-1); // Behind is directly opposite to viewVector
		// With view (1,0,0) and distance 2, a target at (10,64,10) gives position 2 at (8,64,10).
		Vec3 targetPosition2 = targetPosition.m_82549_(behindVector.m_82490_(targetDistance));

		// First teleport: Move to Target Position 1 and face target position
		teleportEntity(entity, targetPosition1, targetPosition);

		// Queue next teleport (wait 4 ticks)
		InfinityjujutsucraftMod.queueServerWork(4, () -> {
			teleportEntity(entity, targetPosition2, targetPosition);

			InfinityjujutsucraftMod.queueServerWork(4, () -> {
				teleportEntity(entity, targetPosition1, targetPosition);

				InfinityjujutsucraftMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.MAHITO_EXTENSION.get(), 60, 0, false, false));
					}
				});
			});
		});
	}

	// Helper to set position and calculate face angle
	private static void teleportEntity(Entity entity, Vec3 destination, Vec3 targetPositionForFace) {
		// Set position
		entity.m_6021_(destination.f_82479_, destination.f_82480_, destination.f_82481_);

		// Calculate face angle based on entity's current position and target position
		double deltaX = targetPositionForFace.f_82479_ - destination.f_82479_;
		double deltaZ = targetPositionForFace.f_82481_ - destination.f_82481_;
		// atan2 takes z before x, so the result is measured from +X; for example a target straight
		// along +Z gives 90.
		double angleToTarget = Math.atan2(deltaZ, deltaX) * 180.0 / Math.PI;
		float desiredRotationY = (float) (angleToTarget);

		// Apply direct rotation to face target and correct for 90-degree offset
		if (entity instanceof LivingEntity livingEntity) {
			// Subtracting 90 turns the atan2 angle into the entity yaw, so a target along +Z gives
			// yaw 0.
			livingEntity.m_146922_((float) (desiredRotationY - 90.0));
			// The body rotation is copied from the new yaw so the body turns with the head.
			livingEntity.f_20883_ = livingEntity.m_146908_();
		}
	}

	private static Entity findNearestEntity(LevelAccessor world, Entity sourceEntity, double maxDistance) {
		// The box grows by maxDistance on every side, so corner entities can be up to about 1.7
		// times that far away.
		List<? extends Entity> possibleTargets = world.m_6443_(Entity.class, sourceEntity.m_20191_().m_82400_(maxDistance), e -> e != sourceEntity);
		Entity nearestEntity = null;
		double closestDistance = Double.MAX_VALUE;
		for (Entity target : possibleTargets) {
			// Squared distances keep the same order, so no square root is needed; on a tie the
			// earlier entry in the list wins.
			double distance = sourceEntity.m_20280_(target);
			if (distance < closestDistance) {
				closestDistance = distance;
				nearestEntity = target;
			}
		}
		return nearestEntity;
	}
}
