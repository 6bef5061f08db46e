/*
 * Removes five jujutsucraft effects from a living entity each time it runs: four cooldown effects
 * and UNSTABLE. Each effect is checked and removed independently, so the entity loses whichever of
 * them it has, and one missing effect does not stop the others from being cleared. Entities that
 * are not living are left untouched.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TimeManipulationOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity)
	{
		if (entity == null)
			return;
		// Removal happens only when the effect is present, so a call on an entity without these
		// effects changes nothing.
		if (entity instanceof LivingEntity _livEnt10) {
			if (_livEnt10.m_21023_((JujutsucraftModMobEffects.COOLDOWN_TIME.get())))
				_livEnt10.m_21195_((JujutsucraftModMobEffects.COOLDOWN_TIME.get()));
		}
		if (entity instanceof LivingEntity _livEnt11) {
			if (_livEnt11.m_21023_((JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get())))
				_livEnt11.m_21195_((JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get()));
		}
		if (entity instanceof LivingEntity _livEnt12) {
			if (_livEnt12.m_21023_((JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())))
				_livEnt12.m_21195_((JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()));
		}
		if (entity instanceof LivingEntity _livEnt13) {
			if (_livEnt13.m_21023_((JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get())))
				_livEnt13.m_21195_((JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get()));
		}
		// UNSTABLE is cleared together with the cooldown effects, not just the cooldowns.
		if (entity instanceof LivingEntity _livEnt14) {
			if (_livEnt14.m_21023_((JujutsucraftModMobEffects.UNSTABLE.get())))
				_livEnt14.m_21195_((JujutsucraftModMobEffects.UNSTABLE.get()));
		}
	}
}
