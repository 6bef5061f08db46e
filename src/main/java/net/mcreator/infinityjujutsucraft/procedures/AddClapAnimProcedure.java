/*
 * Gives a living entity a very short CLAP_ANIM effect and does nothing for null or non-living
 * entities.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AddClapAnimProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Duration 2 and amplifier 0, with both boolean flags false; the level check must also
		// pass before the effect is added.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.CLAP_ANIM.get(), 2, 0, false, false));
	}
}
