/*
 * Returns true only for a living entity that currently has the ENTITY_ATTACK mob effect; a null or
 * non-living entity gives false.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnBFProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt37 && _livEnt37.hasEffect(InfinityjujutsucraftModMobEffects.ENTITY_ATTACK.get()));
	}
}
