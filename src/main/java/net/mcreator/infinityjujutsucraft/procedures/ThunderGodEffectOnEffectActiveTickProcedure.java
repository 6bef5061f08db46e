/*
 * Refreshes short effects on an entity each time it is called: two boosts while m_20142_ is true,
 * and PHYSICAL_GIFTED_EFFECT on every call.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ThunderGodEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Duration 2 lets these lapse within two ticks unless the next call renews them, so they
		// end soon after m_20142_ turns false or the calls stop.
		if (entity.m_20142_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 9, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 24, false, false));
		}
		// Keeps the amplifier the entity already has for this effect, or 0 when it has none.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get(), 2,
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get()) ? _livEnt.m_21124_(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get()).m_19564_() : 0) + 0, false, false));
	}
}
