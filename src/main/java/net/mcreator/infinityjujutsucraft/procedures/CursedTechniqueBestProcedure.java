/*
 * Dispatches technique 57 by skill code. Slots 5 to 10 each run one attack or summon procedure,
 * and slot 15 summons Mahoraga and then adds the CURSED_TECHNIQUE effect. Slots 11 to 14, or any
 * other code, do nothing. Most handlers take the position, but Cleave gets only world and entity.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.CleaveProcedure;
import net.mcreator.jujutsucraft.procedures.DismantleProcedure;
import net.mcreator.jujutsucraft.procedures.MahoragaCutTheWorldProcedure;
import net.mcreator.jujutsucraft.procedures.OpenProcedure;
import net.mcreator.jujutsucraft.procedures.PiercingBloodProcedure;
import net.mcreator.jujutsucraft.procedures.SummonMahoragaProcedure;
import net.mcreator.jujutsucraft.procedures.SummonMergedBeastAgitoProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CursedTechniqueBestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		// 5705 is 57 × 100 + slot 5. The else-if chain runs at most one handler per call.
		if (skill == 5705) {
			DismantleProcedure.execute(world, x, y, z, entity);
		} else if (skill == 5706) {
			CleaveProcedure.execute(world, entity);
		} else if (skill == 5707) {
			PiercingBloodProcedure.execute(world, x, y, z, entity);
		} else if (skill == 5708) {
			OpenProcedure.execute(world, x, y, z, entity);
		} else if (skill == 5709) {
			MahoragaCutTheWorldProcedure.execute(world, x, y, z, entity);
		} else if (skill == 5710) {
			SummonMergedBeastAgitoProcedure.execute(world, x, y, z, entity);
		} else if (skill == 5715) {
			SummonMahoragaProcedure.execute(world, x, y, z, entity);
			// Within this chain only the slot 15 summon adds this effect, after the summon has
			// run.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		}
	}
}
