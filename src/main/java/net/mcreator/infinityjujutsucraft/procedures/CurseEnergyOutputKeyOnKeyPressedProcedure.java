/*
 * Handles a key press for the CURSE_ENERGY_OUTPUT effect, either switching it on or off or
 * stepping its amplifier through a fixed cycle. When m_6144_ is true the effect is removed if
 * present and otherwise added at amplifier 0. When it is false, the current amplifier (read as 0
 * if the effect is absent) picks the next level, and a Player is told the new output percentage.
 * Effects are added and messages sent only when the level is not client side, while removals run
 * on both sides. Amplifiers other than 0, 2, 5 and 9 match no branch, so the press changes
 * nothing.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CurseEnergyOutputKeyOnKeyPressedProcedure {
    /**
     * A null entity returns at once. An entity that is not a LivingEntity reads as amplifier 0,
     * but every effect and message call is skipped for it.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Sneaking toggles the effect; otherwise the amplifier cycles 0 -> 2 -> 5 -> 9 -> 0
        if (entity.m_6144_()) {
            // Presence alone sets the direction of the toggle, so a second press re-adds the
            // effect at amplifier 0 rather than at the level last cycled to.
            if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()))) {
                if (entity instanceof LivingEntity _entity && _entity.m_21023_((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get())))
                    _entity.m_21195_((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()));
            } else {
                if (entity instanceof LivingEntity _entity) {
                    if (!_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()), -1, 0, false, false));
                }
            }
        } else {
            // Each test rereads the live amplifier, so the else-if chain keeps one press to one
            // step. With separate ifs, the amplifier 2 just added could match the next test and go
            // on to 5 and 9 in the same press.
            if ((entity instanceof LivingEntity _livEnt68 && _livEnt68.m_21023_((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get())) ? _livEnt68.m_21124_((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get())).m_19564_() : 0) == 9) {
                if (entity instanceof Player _player) {
                    if (!_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("Curse Energy Output: 100%"), false);
                }
                // The amplifier-9 instance is removed before anything is added, so the amplifier-0
                // copy queued below is never applied on top of it.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21195_((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()));
                // The re-add runs after a queueServerWork delay of 2 and checks the side again
                // inside the lambda. After this press the amplifier is 0, reported as 100%.
                InfinityjujutsucraftMod.queueServerWork(2, () -> {
                    if (entity instanceof LivingEntity _entity) {
                        if (!_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()), -1, 0, false, false));
                    }
                });
            } else if ((entity instanceof LivingEntity _livEnt102 && _livEnt102.m_21023_((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get())) ? _livEnt102.m_21124_((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get())).m_19564_() : 0) == 0) {
                if (entity instanceof Player _player) {
                    if (!_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("Curse Energy Output: 130%"), false);
                }
                if (entity instanceof LivingEntity _entity) {
                    if (!_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()), -1, 2, false, false));
                }
            } else if ((entity instanceof LivingEntity _livEnt135 && _livEnt135.m_21023_((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get())) ? _livEnt135.m_21124_((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get())).m_19564_() : 0) == 2) {
                if (entity instanceof Player _player) {
                    if (!_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("Curse Energy Output: 150%"), false);
                }
                if (entity instanceof LivingEntity _entity) {
                    if (!_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()), -1, 5, false, false));
                }
            } else if ((entity instanceof LivingEntity _livEnt168 && _livEnt168.m_21023_((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get())) ? _livEnt168.m_21124_((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get())).m_19564_() : 0) == 5) {
                if (entity instanceof Player _player) {
                    if (!_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("Curse Energy Output: 200%"), false);
                }
                if (entity instanceof LivingEntity _entity) {
                    if (!_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance((InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()), -1, 9, false, false));
                }
            }
        }
    }
}
