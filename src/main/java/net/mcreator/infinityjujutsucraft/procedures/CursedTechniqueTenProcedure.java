/*
 * Dispatches technique 56 by skill code. Slots 5 to 10 each run one attack procedure, and slot 15
 * runs the Mahoraga world cut and then adds the CURSED_TECHNIQUE effect. Codes 5611 to 5614, or
 * any other, do nothing.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.AttackBeastProcedure;
import net.mcreator.jujutsucraft.procedures.AttackJumpProcedure;
import net.mcreator.jujutsucraft.procedures.AttackNue2Procedure;
import net.mcreator.jujutsucraft.procedures.AttackNueProcedure;
import net.mcreator.jujutsucraft.procedures.AttackPiecingOxProcedure;
import net.mcreator.jujutsucraft.procedures.DagonWaterSkillProcedure;
import net.mcreator.jujutsucraft.procedures.MahoragaCutTheWorldProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CursedTechniqueTenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		// 5605 is 56 × 100 + slot 5, and at most one branch runs per call.
		if (skill == 5605) {
			AttackBeastProcedure.execute(world, x, y, z, entity);
		} else if (skill == 5606) {
			AttackNueProcedure.execute(world, x, y, z, entity);
		} else if (skill == 5607) {
			AttackJumpProcedure.execute(world, x, y, z, entity);
		} else if (skill == 5608) {
			AttackPiecingOxProcedure.execute(world, x, y, z, entity);
		} else if (skill == 5609) {
			// DagonWaterSkill and AttackNue2 take only world and entity, so the x, y, z arguments
			// are not passed on.
			DagonWaterSkillProcedure.execute(world, entity);
		} else if (skill == 5610) {
			AttackNue2Procedure.execute(world, entity);
		} else if (skill == 5615) {
			MahoragaCutTheWorldProcedure.execute(world, x, y, z, entity);
			// The effect is added after the world cut, with the one-argument constructor's default
			// duration and amplifier.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		}
	}
}
