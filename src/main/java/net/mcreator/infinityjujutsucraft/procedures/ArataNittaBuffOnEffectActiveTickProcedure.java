/*
 * Each call shortens the fatigue effect on a living entity and strips the cursed poison, death
 * painting blood and brain damage effects from it; a null or non-living entity is left alone.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ArataNittaBuffOnEffectActiveTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
			if ((entity == null))
				return;
			// Fatigue that is there is cut by 4 ticks, never below 0, since -1 would make it endless.
			if (entity instanceof LivingEntity _livEnt4 && !_livEnt4.m_9236_().m_5776_() && _livEnt4.m_21023_(JujutsucraftModMobEffects.FATIGUE.get()))
				_livEnt4.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsucraftModMobEffects.FATIGUE.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.FATIGUE.get()).m_19557_() : 0 : 0)-4, 0), (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsucraftModMobEffects.FATIGUE.get()) ? _livEnt2.m_21124_(JujutsucraftModMobEffects.FATIGUE.get()).m_19564_() : 0)+0, (false), (false)));
			// These three removals run on every call, without the level check that gates the
			// fatigue step.
			if (entity instanceof LivingEntity _entity3)
				_entity3.m_21195_(JujutsucraftModMobEffects.CURSED_POISON.get());
			if (entity instanceof LivingEntity _entity4)
				_entity4.m_21195_(JujutsucraftModMobEffects.DEATH_PAINTING_BLOOD.get());
			if (entity instanceof LivingEntity _entity5)
				_entity5.m_21195_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get());
	}
}
