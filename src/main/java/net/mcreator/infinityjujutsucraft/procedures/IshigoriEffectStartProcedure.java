/*
 * Puts an entity into a fixed-stat form after first recording its earlier stats. The armor
 * attribute bases and curse-power variables are saved into persistent data at once, and four
 * endless hidden effects are applied. Three ticks later the curse maximum, both technique slots
 * and the two attribute bases are overwritten, and after three more ticks curse power is refilled
 * to the new maximum. The saves run synchronously, before any queued work, so they always capture
 * the values from before the change.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class IshigoriEffectStartProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Deferred by 3 server ticks, so the snapshot taken further down, which runs immediately,
        // reads the values from before this block overwrites them.
        InfinityjujutsucraftMod.queueServerWork(3, () -> {
            {
                // Each of the three settings fetches the capability again and syncs after its own
                // write; if the entity has no such capability, ifPresent skips the write without
                // error.
                final double _setval = 6000;
                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PlayerCursePowerMAX = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                final double _setval = 12;
                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PlayerCurseTechnique = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                final double _setval = 12;
                entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PlayerCurseTechnique2 = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(19);
            ((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(20);
            // A second 3-tick delay (6 ticks after execute) reads back the maximum written above,
            // so curse power starts full: PlayerCursePowerMAX 6000 gives PlayerCursePower 6000.
            InfinityjujutsucraftMod.queueServerWork(3, () -> {
                {
                    // orElse falls back to a fresh default PlayerVariables when the capability is
                    // missing; in that case the ifPresent below writes nothing anyway.
                    final double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
                            .PlayerCursePowerMAX;
                    entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.PlayerCursePower = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            });
        });
        // The snapshot is stored as doubles under SaveArmor, SaveArmorTh, SaveMaxCE, SaveCT and
        // SaveCT2 in the entity's persistent NBT, so a second run replaces any earlier snapshot
        // with whatever values are current at that moment.
        entity.getPersistentData().m_128347_("SaveArmor", ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_());
        entity.getPersistentData().m_128347_("SaveArmorTh", ((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_());
        entity.getPersistentData().m_128347_("SaveMaxCE", (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX);
        entity.getPersistentData().m_128347_("SaveCT", (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique);
        entity.getPersistentData().m_128347_("SaveCT2", (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2);
        // Duration -1 makes the effect endless, and the two false flags make it non-ambient with
        // no particles. The amplifier keeps the level of an effect already present (amplifier 2
        // stays 2) and is otherwise 0. Effects are added only on the server side.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get(), -1,
                    (entity instanceof LivingEntity _livEnt217 && _livEnt217.m_21023_(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get()) ? _livEnt217
                            .m_21124_(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get()).m_19564_() : 0) + 0,
                    false, false));
        // Amplifiers are zero-based, so 19, 3 and 9 give levels 20, 4 and 10 of these endless
        // hidden effects.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 19, false, false));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 3, false, false));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, -1, 9, false, false));
    }
}
