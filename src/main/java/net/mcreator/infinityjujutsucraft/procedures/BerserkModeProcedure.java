/*
 * Starts berserker mode unless the entity already has it. A server player who has completed the
 * heavenly_restriction advancement gets it for 3600 ticks with an action-bar message. Every other
 * entity, including players without the advancement, gets 1200 ticks and no message.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BerserkModeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a ServerPlayer can pass this test, since advancement progress is looked up through
		// the player's server.
		if (entity instanceof ServerPlayer && ((ServerPlayer) entity).m_9236_() instanceof ServerLevel
				&& ((ServerPlayer) entity).m_8960_().m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("infinityjujutsucraft:heavenly_restriction")))
						.m_8193_()) {
			// An active effect is left as it is, so calling again does not reset its timer.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(InfinityjujutsucraftModMobEffects.BERSERKER_MODE.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.BERSERKER_MODE.get(), 3600, 0, false, false));
				// Passing true shows the text above the hotbar rather than in chat.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The One Who Left it All Behind"), (true));
			}
		} else {
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(InfinityjujutsucraftModMobEffects.BERSERKER_MODE.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.BERSERKER_MODE.get(), 1200, 0, false, false));
			}
		}
	}
}
