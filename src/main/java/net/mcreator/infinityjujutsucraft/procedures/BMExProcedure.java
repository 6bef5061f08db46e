/*
 * Lowers the entity's Strength amplifier by 5, the reverse of
 * BerserkerModeEffectStartedappliedProcedure's +5, then starts the extension technique cooldown,
 * whose length depends on the entity's clan.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BMExProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Lower the current Strength amplifier by 5. A weaker instance cannot replace a stronger
		// one, so the old one is removed first.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// Duration -1 keeps the effect with no time limit. Example: amplifier 7 becomes 2;
			// with no Strength present the new amplifier is 0 - 5 = -5.
			MobEffectInstance _lowered = new MobEffectInstance(MobEffects.f_19600_, -1,
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) - 5, false, false);
			_entity.m_21195_(MobEffects.f_19600_);
			_entity.m_7292_(_lowered);
		}
		// Zenin(Reject) gets a 3000-tick cooldown and any other clan 6000 ticks, so its wait is
		// half as long.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerClan.equals("Zenin(Reject)")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get(), 3000, 0, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get(), 6000, 0, false, false));
		}
	}
}
