/*
 * Cuts an entity's COOLDOWN_TIME effect to a quarter of its duration when this buff starts. The
 * duration and amplifier are read first, then the effect is removed, and two ticks of queued
 * server work later it is applied again with the shortened duration, the same amplifier, the
 * ambient flag off and particles hidden.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TheFallenOneBuffEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Read the cooldown before removing it, so it can be reapplied at a quarter of its length
		final int _cooldownDuration = (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
				? _livEnt2.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19557_()
				: 0;
		// An entity without the cooldown gets 0 for both duration and amplifier, so it is later
		// given a zero-length effect.
		final int _cooldownAmplifier = (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
				? _livEnt4.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
				: 0;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
		{
			final Entity _ent = entity;
			// Integer division truncates the new duration, so a 401-tick cooldown comes back as
			// 100 ticks and a 3-tick one as 0.
			InfinityjujutsucraftMod.queueServerWork(2, () -> {
				// The effect is reapplied only when the entity's level is not client-side.
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(),
							_cooldownDuration / 4,
							_cooldownAmplifier + 0,
							false, false));
			});
		}
	}
}
