package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.AttackStrongMahitoProcedure;
import net.mcreator.jujutsucraft.procedures.MahoragaCutTheWorldProcedure;
import net.mcreator.jujutsucraft.procedures.MalevolentShrineProcedure;
import net.mcreator.jujutsucraft.procedures.OpenProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Chooses a move by "skill" (technique * 100 + selection). Any value not listed does nothing.
 */
public class CursedTechniqueIvvIRogProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("skill") == 5205) {
			AttackStrongMahitoProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("skill") == 5206) {
			AttackOverheadProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("skill") == 5207) {
			OpenProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("skill") == 5208) {
			MahoragaCutTheWorldProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128459_("skill") == 5220) {
			// For the 5220 move, CURSED_TECHNIQUE is also applied with default duration and
			// amplifier.
			MalevolentShrineProcedure.execute(world, x, y, z, entity);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		}
	}
}
