package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.AttackStrongMahitoProcedure;
import net.mcreator.jujutsucraft.procedures.MahoragaCutTheWorldProcedure;
import net.mcreator.jujutsucraft.procedures.MalevolentShrineProcedure;
import net.mcreator.jujutsucraft.procedures.SkillTakabaKickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Technique 52 uses skill codes 5205 to 5208 and 5220. Any other code is ignored.
 */
public class CursedTechniqueIvvIRogProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 5205) {
			AttackStrongMahitoProcedure.execute(world, x, y, z, entity);
		} else if (skill == 5206) {
			SkillTakabaKickProcedure.execute(world, x, y, z, entity);
		} else if (skill == 5207) {
			MahoragaCutTheWorldProcedure.execute(world, x, y, z, entity);
		} else if (skill == 5208) {
			CutDomainProcedure.execute(world, x, y, z, entity);
		} else if (skill == 5220) {
			// Only the domain code, 5220, also applies CURSED_TECHNIQUE.
			MalevolentShrineProcedure.execute(world, x, y, z, entity);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		}
	}
}
