/*
 * Picks one skill procedure from the entity's stored "skill" number and passes the position and
 * entity on to it.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TickCustom2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}

		// skill ids for this group start at 6000
		double skillLevel = Math.round(entity.getPersistentData().m_128459_("skill") - 6000);

		// Thresholds are tested from highest down, so the first match wins: 6250 gives 250 and
		// runs the Insect procedure, 8000 gives 2000 and runs TickCustom1Procedure.
		if (skillLevel >= 2000) {
			TickCustom1Procedure.execute(world, x, y, z, entity);
		} else if (skillLevel >= 500) {
			CursedTechniqueCustomProcedure.execute(world, x, y, z, entity);
		} else if (skillLevel >= 400) {
			CursedTechniqueUiUiProcedure.execute(world, x, y, z, entity);
		} else if (skillLevel >= 300) {
			CursedTechniqueDaidoProcedure.execute(world, x, y, z, entity);
		} else if (skillLevel >= 200) {
			CursedTechniqueInsectProcedure.execute(world, x, y, z, entity);
		} else if (skillLevel >= 100) {
			CursedTechniqueTamamoProcedure.execute(world, x, y, z, entity);
		} else if (skillLevel >= 0) {
			CursedTechniqueKiraraProcedure.execute(world, x, y, z, entity);
		} else {
			applyCursedTechniqueEffect(entity);
		}
	}

	/**
	 * Fallback for results below zero, such as skill 5999 giving -1; unlike the effect code in the
	 * other procedures it has no m_5776_ check.
	 */
	private static void applyCursedTechniqueEffect(Entity entity) {
		if (entity instanceof LivingEntity livingEntity && JujutsucraftModMobEffects.CURSED_TECHNIQUE.get() != null) {
			livingEntity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		}
	}
}
