/*
 * Runs one move for an entity based on the double stored under its persistent "skill" key, passing
 * the call to the base mod's technique procedures or to this package's domain cancel. The key
 * holds technique times 100 plus the selected slot, so 5305 means technique 53, slot 5.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.CoffinOfTheIronMountainProcedure;
import net.mcreator.jujutsucraft.procedures.JogoFlame1Procedure;
import net.mcreator.jujutsucraft.procedures.JogoFlame2Procedure;
import net.mcreator.jujutsucraft.procedures.TechniqueOgi1Procedure;
import net.mcreator.jujutsucraft.procedures.TechniqueOgi2Procedure;
import net.mcreator.jujutsucraft.procedures.TechniqueOgi3Procedure;
import net.mcreator.jujutsucraft.procedures.TechniqueOgi4Procedure;
import net.mcreator.jujutsucraft.procedures.TechniqueOgi5Procedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Chooses a move by "skill" value. Branches are checked top to bottom and only the first match
 * runs; slot 21 (5321) cancels the domain, as Arata's does.
 */
public class CursedTechniqueTasukeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Matching uses exact double equality, so a value such as 5305.5, or an unlisted one like
		// 5311 to 5314, 5316 to 5319, or anything above 5321, does nothing.
		if (entity.getPersistentData().m_128459_("skill") == 5305) {
			TechniqueOgi1Procedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("skill") == 5306) {
			TechniqueOgi2Procedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("skill") == 5307) {
			TechniqueOgi3Procedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("skill") == 5308) {
			TechniqueOgi4Procedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("skill") == 5309) {
			TechniqueOgi5Procedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("skill") == 5310) {
			JogoFlame1Procedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("skill") == 5315) {
			// This flame variant takes only the world and the entity, not the position.
			JogoFlame2Procedure.execute(world, entity);
		} else if (entity.getPersistentData().m_128459_("skill") == 5321) {
			CancelDomainExpansionProcedure.execute(world, entity);
		} else if (entity.getPersistentData().m_128459_("skill") == 5320) {
			CoffinOfTheIronMountainProcedure.execute(world, x, y, z, entity);
			// A non-living caster gets no effect after the coffin move; a living one gets
			// CURSED_TECHNIQUE built from the effect alone, which gives duration 0 and amplifier
			// 0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		}
	}
}
