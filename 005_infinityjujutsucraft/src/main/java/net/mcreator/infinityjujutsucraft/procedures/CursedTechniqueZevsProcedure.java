package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.DeepConcentrationItadoriProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.SkillEnergyWave1Procedure;
import net.mcreator.jujutsucraft.procedures.SkillEnergyWave2Procedure;
import net.mcreator.jujutsucraft.procedures.TechniqueStarRageProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Chooses a move by "skill". Unlisted values do nothing, and 5520 also applies CURSED_TECHNIQUE.
 */
public class CursedTechniqueZevsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("skill") == 5505) {
			TechniqueStarRageProcedure.execute(world, entity);
		} else if (entity.getPersistentData().m_128459_("skill") == 5506) {
			SkillEnergyWave2Procedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("skill") == 5507) {
			SkillEnergyWave1Procedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("skill") == 5508) {
			DeepConcentrationItadoriProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("skill") == 5520) {
			OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		}
	}
}
