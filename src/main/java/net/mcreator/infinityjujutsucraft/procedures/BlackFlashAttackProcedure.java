/*
 * Performs the strong attack from AttackStrongProcedure and then tags the attacker with the
 * ITADORI_START_BLACK_FLASH effect.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.AttackStrongProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BlackFlashAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is ignored before any attack runs.
		if (entity == null)
			return;
		AttackStrongProcedure.execute(world, x, y, z, entity);
		// The effect is added only to a LivingEntity whose m_9236_() level reports m_5776_()
		// false, with duration -1, amplifier 0 and both flags false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.ITADORI_START_BLACK_FLASH.get(), -1, 0, false, false));
		}
	}
}
