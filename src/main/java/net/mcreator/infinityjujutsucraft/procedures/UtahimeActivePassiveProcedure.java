/*
 * Toggles the SOLO effect on an entity. If the entity lacks SOLO, a player gets an On message and
 * the effect is added with duration -1 at amplifier 0. If the entity has SOLO, a player gets an
 * Off message and the effect is removed. Each call flips the state, so two calls in a row restore
 * the starting state.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class UtahimeActivePassiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(InfinityjujutsucraftModMobEffects.SOLO.get()))) {
			// Messages go only to players and only from the server, and the false flag sends them
			// to chat rather than the action bar.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Solo Forbidden Area: On"), false);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.SOLO.get(), -1, 0, false, false));
		} else {
			if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(InfinityjujutsucraftModMobEffects.SOLO.get())) == true) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Solo Forbidden Area: Off"), false);
				// Unlike adding the effect, removing it is not limited to the server, so it also
				// runs on a client-side copy of the entity.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(InfinityjujutsucraftModMobEffects.SOLO.get());
			}
		}
	}
}
