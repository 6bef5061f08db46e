/*
 * Moves the technique id carried by the copy-skill effect into both curse technique fields of the
 * player's capability, syncing after each write, then removes the copy effect. The id is the copy
 * skill's amplifier, which the death handler sets per slain character, or 0 when the copy skill is
 * absent, so a call without it sets both fields to 0.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KenjakuCopySkillEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// the copy skill amplifier holds the id of the copied technique
		double id = entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(InfinityjujutsucraftModMobEffects.KENJAKU_COPY_SKILL.get()) ? _livEnt1.m_21124_(InfinityjujutsucraftModMobEffects.KENJAKU_COPY_SKILL.get()).m_19564_() : 0;
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerCurseTechnique = id;
			capability.syncPlayerVariables(entity);
		});
		// The amplifier is read again, but the write above does not touch the effect, so id2
		// always equals id.
		double id2 = entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(InfinityjujutsucraftModMobEffects.KENJAKU_COPY_SKILL.get()) ? _livEnt5.m_21124_(InfinityjujutsucraftModMobEffects.KENJAKU_COPY_SKILL.get()).m_19564_() : 0;
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerCurseTechnique2 = id2;
			capability.syncPlayerVariables(entity);
		});
		// Without the copy effect the death handler's check fails, so further kills grant no new
		// copy skill until the copy effect is applied again.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(InfinityjujutsucraftModMobEffects.KENJAKU_COPY_EFFECT.get());
	}
}
