/*
 * Dispatches technique 54 by skill code. Slot 5 runs the passive procedure, slot 6 disables the
 * zone, and slot 20 runs the domain expansion and then adds the CURSED_TECHNIQUE effect. Other
 * codes do nothing.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CursedTechniqueUtahimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double skill = 0;
		skill = entity.getPersistentData().m_128459_("skill");
		if (skill == 5405) {
			// Slot 5 runs the Solo zone switch (turns the Solo effect on, or off when it is
			// already on).
			UtahimeActivePassiveProcedure.execute(entity);
		} else if (skill == 5406) {
			// Unlike the slot 5 procedure, this one also receives the world and position.
			UtahimeZoneDisableProcedure.execute(world, x, y, z, entity);
		} else if (skill == 5420) {
			OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
		}
	}
}
