/*
 * Grants BINDING_VOW_4 for 1200 ticks only when the entity has neither the CDBV effect nor an
 * active BINDING_VOW_4.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BindindVow3ButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// BindingVow4EffectExpiresProcedure applies CDBV for 2400 ticks, so the vow cannot be
		// restarted during that time; the inner check keeps a running vow's timer from being
		// reset.
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(InfinityjujutsucraftModMobEffects.CDBV.get()))) {
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(InfinityjujutsucraftModMobEffects.BINDING_VOW_4.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.BINDING_VOW_4.get(), 1200, 0, false, false));
			}
		}
	}
}
