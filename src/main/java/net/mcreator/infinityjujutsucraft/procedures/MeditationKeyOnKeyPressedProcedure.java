/*
 * Toggles an endless, hidden MEDITATION effect. If the entity has the effect it is removed;
 * otherwise it is added with amplifier 0. In either case a player is told the new state in chat.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MeditationKeyOnKeyPressedProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(InfinityjujutsucraftModMobEffects.MEDITATION.get()) : false) {
            if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(InfinityjujutsucraftModMobEffects.MEDITATION.get())) {
                // Removal has no client-side guard, unlike the adding branch below, so it runs on
                // whichever side calls this.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21195_(InfinityjujutsucraftModMobEffects.MEDITATION.get());
                // The false argument sends the message to chat rather than the action bar, and it
                // is sent only from the server side.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Meditation: Off"), false);
            }
        } else {
            // Only the server side adds the effect and sends the message, so a client-side call
            // with no active effect changes nothing.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.MEDITATION.get(), -1, 0, false, false));
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Meditation: On"), false);
        }
    }
}
