/*
 * Dispatches technique 55 by skill code. Slots 5 to 8 run a kick, a Nue attack, a lightning strike
 * and a second Nue attack. Slot 20 runs the Kashimo domain and then adds the CURSED_TECHNIQUE
 * effect. Codes with no branch do nothing.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.AttackNue2Procedure;
import net.mcreator.jujutsucraft.procedures.AttackNueProcedure;
import net.mcreator.jujutsucraft.procedures.KashimoDomainProcedure;
import net.mcreator.jujutsucraft.procedures.LightningStrikeProcedure;
import net.mcreator.jujutsucraft.procedures.SkillTakabaKickProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CursedTechniqueZevsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		// 5505 is 55 × 100 + slot 5, and slots 9 to 19 have no branch.
		if (skill == 5505) {
			SkillTakabaKickProcedure.execute(world, x, y, z, entity);
		} else if (skill == 5506) {
			AttackNueProcedure.execute(world, x, y, z, entity);
		} else if (skill == 5507) {
			LightningStrikeProcedure.execute(world, x, y, z, entity);
		} else if (skill == 5508) {
			AttackNue2Procedure.execute(world, entity);
		} else if (skill == 5520) {
			KashimoDomainProcedure.execute(world, x, y, z, entity);
			// The effect is added only after the domain procedure returns.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		}
	}
}
