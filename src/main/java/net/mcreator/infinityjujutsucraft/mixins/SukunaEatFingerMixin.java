/*
 * Takes over the base mod's finger-eating procedure. At the head of its execute, the injected
 * method cancels the original body and runs its own rolls instead. It first filters on the second
 * curse technique and on the first-finger advancement. It then sets the odds from the player's
 * clan or trait and passes each outcome to applyEffect. One outcome is a single SUKUNA_EFFECT at
 * amplifier 1 for 60 ticks; the other stacks KILL and two vanilla effects at amplifier 254 for 120
 * ticks.
 */
package net.mcreator.infinityjujutsucraft.mixins;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.SukunaFingerFoodEatenProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = SukunaFingerFoodEatenProcedure.class, priority = -10000)
public abstract class SukunaEatFingerMixin {
    // Replaces the original finger-eating logic entirely
    @Inject(at = @At("HEAD"), method = "execute", remap = false, cancellable = true)
    private static void execute(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
        // A null entity returns before the cancel, so in that case the original procedure still
        // runs.
        if (entity == null) {
            return;
        }
        // Cancelling ahead of every later check means that each early return below leaves the
        // finger eaten with no effect at all, because the original body is skipped.
        ci.cancel();
        {
            // If the capability is absent, a fresh PlayerVariables supplies the value instead.
            double playerCurseTechnique2 = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2;
            // Only non-creative players with a matching second technique (or none) may proceed
            if (playerCurseTechnique2 != -1 && playerCurseTechnique2 != 2 && playerCurseTechnique2 != 0) {
                // For technique values other than -1, 2 and 0, a Player gets past this point only
                // if its m_150110_().f_35934_ flag is true; entities that are not players are
                // never stopped here.
                if (entity instanceof Player _plr_1 && !_plr_1.m_150110_().f_35934_) {
                    return;
                }
            }
        }

        // Requires the first finger advancement to already be completed
        if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel) {
            // A missing advancement leaves adv null and skips the check, as does any entity that
            // is not a ServerPlayer in a ServerLevel.
            Advancement adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_1"));
            if (adv != null && !_serverPlayer.m_8960_().m_135996_(adv).m_8193_()) {
                return;
            }
        }

        // The clan is read once here; the trait branches below read the same capability again,
        // this time for PlayerTrait.
        String playerClan = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerClan;
        if ("Sukuna".equals(playerClan)) {
            if (Math.random() < 0.5) {
                applyEffect(entity, JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), 60, 1);
            } else {
                // 255 - 1 gives amplifier 254, which shows as level 255 because amplifiers start
                // at 0; 120 ticks is 6 seconds at 20 ticks per second.
                applyEffect(entity, InfinityjujutsucraftModMobEffects.KILL.get(), 120, 255 - 1);
                applyEffect(entity, MobEffects.f_19615_, 120, 255 - 1);
                applyEffect(entity, MobEffects.f_19610_, 120, 255 - 1);
            }
        } else if ("Itadori".equals(playerClan)) {
            // About one roll in three (0.333) gives SUKUNA_EFFECT; the other two thirds give the
            // lethal stack.
            if (Math.random() < 0.333) {
                applyEffect(entity, JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), 60, 1);
            } else {
                applyEffect(entity, InfinityjujutsucraftModMobEffects.KILL.get(), 120, 255 - 1);
                applyEffect(entity, MobEffects.f_19615_, 120, 255 - 1);
                applyEffect(entity, MobEffects.f_19610_, 120, 255 - 1);
            }
        } else if ("TheFallenOne".equals((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait)) {
            // TheFallenOne always gets SUKUNA_EFFECT.
            applyEffect(entity, JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), 60, 1);
        } else if ("PerfectVessel".equals((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait) && Math.random() < 0.333) {
            // A PerfectVessel gets SUKUNA_EFFECT on about one roll in three; the other rolls fall
            // through to the branch below.
            applyEffect(entity, JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), 60, 1);
        } else {
            // Every remaining entity gets a 5% chance here, including a PerfectVessel whose first
            // roll failed, so a PerfectVessel succeeds overall with about 0.333 + 0.667 × 0.05 ≈
            // 0.366.
            if (Math.random() < 0.05) {
                applyEffect(entity, JujutsucraftModMobEffects.SUKUNA_EFFECT.get(), 60, 1);
            } else {
                applyEffect(entity, InfinityjujutsucraftModMobEffects.KILL.get(), 120, 255 - 1);
                applyEffect(entity, MobEffects.f_19615_, 120, 255 - 1);
                applyEffect(entity, MobEffects.f_19610_, 120, 255 - 1);
            }
        }
    }

    /**
     * Adds the effect only to a LivingEntity whose level has a false f_46443_ flag; the two false
     * arguments set the ambient and visible flags, so its particles are hidden.
     */
    private static void applyEffect(Entity entity, MobEffect effect, int duration, int amplifier) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().f_46443_)
            _entity.m_7292_(new MobEffectInstance(effect, duration, amplifier, false, false));
    }
}
