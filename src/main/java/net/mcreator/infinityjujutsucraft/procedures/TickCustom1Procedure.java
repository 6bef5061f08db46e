package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Routes the stored "skill" code (technique × 100 + slot) to the handler of its technique. Codes of
 * techniques 60 and up, below 8000, belong to TickCustom2Procedure; codes from 8000 up go nowhere,
 * since TickCustom2 hands those back here.
 */
public class TickCustom1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double technique = 0;
		// Example: skill 5306 gives floor(53.06) = 53, which goes to
		// CursedTechniqueTasukeProcedure. Techniques below 52, and 59, match nothing.
		technique = Math.floor(entity.getPersistentData().m_128459_("skill") / 100);
		if (technique == 52) {
			CursedTechniqueIvvIRogProcedure.execute(world, x, y, z, entity);
		} else if (technique == 53) {
			CursedTechniqueTasukeProcedure.execute(world, x, y, z, entity);
		} else if (technique == 54) {
			CursedTechniqueUtahimeProcedure.execute(world, x, y, z, entity);
		} else if (technique == 55) {
			CursedTechniqueZevsProcedure.execute(world, x, y, z, entity);
		} else if (technique == 56) {
			CursedTechniqueTenProcedure.execute(world, x, y, z, entity);
		} else if (technique == 57) {
			CursedTechniqueBestProcedure.execute(world, x, y, z, entity);
		} else if (technique == 58) {
			CursedTechniqueArataProcedure.execute(world, x, y, z, entity);
		} else if (technique >= 60 && technique < 80) {
			// Covers techniques 60 to 79, which are codes 6000 to 7999.
			TickCustom2Procedure.execute(world, x, y, z, entity);
		}
	}
}
