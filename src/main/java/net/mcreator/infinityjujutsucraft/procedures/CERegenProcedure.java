/*
 * Runs at the end of every player tick and keeps a player's state consistent with their stats,
 * advancements and active effects. The tick handler passes the player and their level to the
 * private execute, which reads two player capabilities, writes some fields back with a sync after
 * each write, and sets a world-wide domain radius held in the map variables. When a game rule
 * allows, it then grants advancements once stat thresholds are reached. Last, it mirrors several
 * effects from the base mod onto this mod's own effects. The handler runs on both logical sides,
 * so server-only work is guarded by ServerPlayer or client-side checks.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModGameRules;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CERegenProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The player tick event fires in a START and an END phase. Filtering to END makes the
        // logic run once per tick on each side instead of twice.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.m_9236_(), event.player);
        }
    }

    /**
     * Entry point for callers outside the tick event. The event argument is never read in the
     * body, so passing null behaves exactly like the tick path.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        // Guards the many capability reads below, which would fail on a null entity.
        if (entity == null)
            return;
        // This check runs every tick. For a player whose technique is -1, the maximum curse power
        // is therefore pinned to 0 or 8, and any other value is overwritten on the next tick.
        if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == -1) {
            // The advancement check needs a ServerPlayer. Without the advancement the server writes
            // 8; the client leaves the value to the server's sync.
            if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
                    && _player.m_8960_()
                            .m_135996_(_player.f_8924_.m_129889_()
                                    .m_136041_(new ResourceLocation("infinityjujutsucraft:heavenly_restriction")))
                            .m_8193_()) {
                {
                    // The write goes through ifPresent, so it silently does nothing when the
                    // capability is missing. The read above instead falls back to a fresh default
                    // object.
                    double _setval = 0;
                    entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.PlayerCursePowerMAX = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (!world.m_5776_()) {
                {
                    double _setval = 8;
                    entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.PlayerCursePowerMAX = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // This block runs before the block at 113 and changes DomainType to "Standart". A player
        // upgraded here therefore fails the later "Incomplete" check in the same tick, and the
        // incomplete settings are not written back over these.
        if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).DomainType).equals("Incomplete")) {
            if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
                    && _player.m_8960_()
                            .m_135996_(_player.f_8924_.m_129889_()
                                    .m_136041_(new ResourceLocation("infinityjujutsucraft:domain_expansion")))
                            .m_8193_()) {
                {
                    String _setval = "Standart";
                    entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.DomainType = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // DomainExpansionRadius lives in the per-world map variables, not on the player.
                // This write changes the value every player in that world sees, and syncData
                // pushes it out at once.
                JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = 22;
                JujutsucraftModVariables.MapVariables.get(world).syncData(world);
                {
                    // Together with Domain = false below, this clears the barrierless setup that
                    // the "Incomplete" block at 113 applies (2 and true).
                    double _setval = 0;
                    entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.BarrierlessDomainExpansion = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    boolean _setval = false;
                    entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Domain = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // Players of this clan lose this one vanilla effect on every tick, so it is cleared by the
        // end of whichever tick it was applied in.
        if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerClan).equals("Zenin(Reject)")) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(MobEffects.f_19597_);
        }
        // Both cooldown effects are removed every tick for this origin, so neither one lasts past
        // the end of a tick.
        if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerBorn)
                        .equals("TheOneWhoLeftItAllBehind")) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get());
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get());
        }
        // This block is reapplied on every tick while the type stays "Incomplete". Because the
        // radius is shared per world, the radius written last (13 here, or 22 from another
        // player's upgrade) is the one that holds.
        if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).DomainType).equals("Incomplete")) {
            JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = 13;
            JujutsucraftModVariables.MapVariables.get(world).syncData(world);
            {
                double _setval = 2;
                entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.BarrierlessDomainExpansion = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                boolean _setval = true;
                entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Domain = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Every advancement grant below depends on the JJKT_PROGRESSION game rule, read from the
        // level's game rules. When the rule is false, no advancement in this section is awarded.
        if (world.m_6106_().m_5470_().m_46207_(InfinityjujutsucraftModGameRules.JJKT_PROGRESSION)) {
            // For example, a maximum curse power of 4000 or more grants chant_master.
            if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX >= 4000) {
                if (entity instanceof ServerPlayer _player) {
                    // Awarding each remaining criterion completes the advancement. The isDone
                    // check skips finished ones, so later ticks do no work. Entities that are not
                    // a ServerPlayer, such as the client-side player, are skipped.
                    Advancement _adv = _player.f_8924_.m_129889_()
                            .m_136041_(new ResourceLocation("infinityjujutsucraft:chant_master"));
                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
            }
            // The technique-use thresholds rise from 5120 through 80000 to 156240. A count of
            // 100000, for example, meets the first two in the same tick but not the third.
            if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerTechniqueUsedNumber >= 5120) {
                if (entity instanceof ServerPlayer _player) {
                    Advancement _adv = _player.f_8924_.m_129889_()
                            .m_136041_(new ResourceLocation("infinityjujutsucraft:black_flash_master"));
                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
            }
            // Grants the same advancement as the curse-power check at 133, so reaching either stat
            // is enough to earn it.
            if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerTechniqueUsedNumber >= 80000) {
                if (entity instanceof ServerPlayer _player) {
                    Advancement _adv = _player.f_8924_.m_129889_()
                            .m_136041_(new ResourceLocation("infinityjujutsucraft:chant_master"));
                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
            }
            // At 156240 uses or more, all three technique-use checks pass in one tick.
            if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerTechniqueUsedNumber >= 156240) {
                if (entity instanceof ServerPlayer _player) {
                    Advancement _adv = _player.f_8924_.m_129889_()
                            .m_136041_(new ResourceLocation("infinityjujutsucraft:maximum_technique"));
                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
            }
            // A technique value above 0 is required, which excludes -1 and 0. A BarrierMastery of
            // 100 or more satisfies both this check and the next one in the same tick.
            if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique) > 0
                    && (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BarrierMastery >= 20) {
                if (entity instanceof ServerPlayer _player) {
                    Advancement _adv = _player.f_8924_.m_129889_()
                            .m_136041_(new ResourceLocation("infinityjujutsucraft:complete_domain_expansion"));
                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
            }
            if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique) > 0
                    && (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BarrierMastery >= 100) {
                // The domain_expansion advancement granted here is the one the block at 68 looks
                // for. On the following tick, an "Incomplete" player is switched to "Standart".
                if (entity instanceof ServerPlayer _player) {
                    Advancement _adv = _player.f_8924_.m_129889_()
                            .m_136041_(new ResourceLocation("infinityjujutsucraft:domain_expansion"));
                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
            }
        }
        // Mirror pattern: while the base-mod effect is present, the matching effect is re-added on
        // the server every tick with duration -1 and with ambient and visible both false. Once the
        // source effect is gone, the mirror is removed on either side. The mirror's lifetime
        // therefore follows the source's.
        if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.COMEDIAN.get())) {
            // The amplifier is copied from FIRE_CE if present, and is 0 otherwise. For example,
            // FIRE_CE at amplifier 2 yields ZONE at amplifier 2.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.ZONE.get(), -1,
                        (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(InfinityjujutsucraftModMobEffects.FIRE_CE.get()))
                                ? (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21124_(InfinityjujutsucraftModMobEffects.FIRE_CE.get()).m_19564_()
                                        : 0)
                                : 0,
                        false, false));
        } else {
            // Removal has no side check, so the client drops the mirrored effect locally without
            // waiting for the server.
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(InfinityjujutsucraftModMobEffects.ZONE.get());
        }
        // AMPLIFICATION always uses amplifier 0, whatever the strength of the source effect.
        if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(JujutsucraftModMobEffects.DOMAIN_AMPLIFICATION.get())) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.AMPLIFICATION.get(), -1, 0, false, false));
        } else {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(InfinityjujutsucraftModMobEffects.AMPLIFICATION.get());
        }
        // The amplifier is the player's technique number cast to int. For example, a technique
        // value of 7.0 gives DOMAIN_EXPANSION_EFFECT at amplifier 7.
        if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.DOMAIN_EXPANSION_EFFECT.get(), -1,
                        (int) (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique,
                        false, false));
        } else {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(InfinityjujutsucraftModMobEffects.DOMAIN_EXPANSION_EFFECT.get());
        }
        // The base mod's JACKPOT effect is mirrored onto this mod's effect of the same name, at
        // amplifier 0.
        if (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(JujutsucraftModMobEffects.JACKPOT.get())) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.JACKPOT.get(), -1, 0, false, false));
        } else {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(InfinityjujutsucraftModMobEffects.JACKPOT.get());
        }
        // This block and the next are both keyed on CURSED_TECHNIQUE. KENJAKU_DOMAIN and
        // CURSE_TECHNIQUE are therefore added and removed together in the same tick.
        if (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.KENJAKU_DOMAIN.get(), -1, 0, false, false));
        } else {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(InfinityjujutsucraftModMobEffects.KENJAKU_DOMAIN.get());
        }
        // CURSE_TECHNIQUE follows the same source effect as KENJAKU_DOMAIN above, at amplifier 0.
        if (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.CURSE_TECHNIQUE.get(), -1, 0, false, false));
        } else {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(InfinityjujutsucraftModMobEffects.CURSE_TECHNIQUE.get());
        }
    }
}
