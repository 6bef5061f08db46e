/*
 * Applies three effects to a living entity, on the server only: two effects lasting 2 ticks at
 * amplifier 0, then an extension technique cooldown of 1200 ticks, which is one minute at 20 ticks
 * per second.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UraumeExtensionEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The first two effects last only two ticks unless something applies them again.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.START_TECHNIQUE.get(), 2, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.URAUME_EXTENSION_ANIM.get(), 2, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get(), 1200, 0, false, false));
	}
}
