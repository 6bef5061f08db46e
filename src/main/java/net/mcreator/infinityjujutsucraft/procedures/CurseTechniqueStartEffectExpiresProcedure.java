/*
 * Strips the CUSTOM_CT, CUSTOM_SKILL_CT and ITADORI_START_BLACK_FLASH effects from an entity,
 * which also clears the marker that BlackFlashAttackProcedure adds.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CurseTechniqueStartEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity passes the null check, but nothing is removed from
		// it.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(InfinityjujutsucraftModMobEffects.CUSTOM_CT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(InfinityjujutsucraftModMobEffects.CUSTOM_SKILL_CT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(InfinityjujutsucraftModMobEffects.ITADORI_START_BLACK_FLASH.get());
	}
}
