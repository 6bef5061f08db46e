package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.DismantleProcedure;
import net.mcreator.jujutsucraft.procedures.DivergentFistProcedure;
import net.mcreator.jujutsucraft.procedures.IdleTransfigurationProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends each skill id to the matching base technique; ids outside the list do nothing.
 */
public class CursedTechniqueIvvIRogProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The stored value is a double, so it is compared against exact whole numbers.
		double _setval = entity.getPersistentData().m_128459_("skill");
		if (_setval == 5205) {
			DivergentFistProcedure.execute(world, x, y, z, entity);
		} else if (_setval == 5206) {
			IdleTransfigurationProcedure.execute(world, entity);
		} else if (_setval == 5207) {
			DismantleProcedure.execute(world, x, y, z, entity);
		} else if (_setval == 5208) {
			BlackFlashAttackProcedure.execute(world, x, y, z, entity);
		} else if (_setval == 5220) {
			CutDomainProcedure.execute(world, x, y, z, entity);
			// After the domain cut the cursed technique effect is added with its default duration,
			// on both sides.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		}
	}
}
