/*
 * Dispatches the Arata technique by the skill code in persistent data. Code 5805 runs the
 * painkiller, 5820 runs the domain expansion, and any other code does nothing.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CursedTechniqueArataProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 5805) {
			ArataPainKillerProcedure.execute(world, x, y, z, entity);
		} else if (skill == 5820) {
			OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
			// The effect uses the one-argument constructor's default duration and amplifier, and
			// it is added only after the domain procedure returns.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		}
	}
}
