/*
 * Starts an extension technique by putting it on a 3600-tick cooldown and running a server command
 * whose text comes from the KOKUSENMAX translation key. It then pulses START_TECHNIQUE and
 * END_TECHNIQUE effects alternately every 2 ticks, four pulses in all. BlackFlashChance is lowered
 * by 1200 at once and raised by 1200 again 24 ticks later, so the net change is zero unless other
 * code alters it in between.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ItadoriExtensionStartProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // 3600 ticks is three minutes at the standard 20 ticks per second.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get(), 3600, 0, false, false));
        // The resolved text of KOKUSENMAX is run as a command at (x, y, z) with permission level 4
        // from a silent source with suppressed output. This happens only when the level is a
        // ServerLevel.
        if (world instanceof ServerLevel _level)
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                    _level.m_7654_(), null).m_81324_(), (Component.m_237115_("KOKUSENMAX").getString()));
        // Each nested queue fires 2 ticks after its parent, so the pulses land at ticks 2, 4, 6
        // and 8. Each lasts 2 ticks, so one expires about when the next is applied.
        InfinityjujutsucraftMod.queueServerWork(2, () -> {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.START_TECHNIQUE.get(), 2, 0, false, false));
            InfinityjujutsucraftMod.queueServerWork(2, () -> {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.END_TECHNIQUE.get(), 2, 0, false, false));
                InfinityjujutsucraftMod.queueServerWork(2, () -> {
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.START_TECHNIQUE.get(), 2, 0, false, false));
                    InfinityjujutsucraftMod.queueServerWork(2, () -> {
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.END_TECHNIQUE.get(), 2, 0, false, false));
                    });
                });
            });
        });
        {
            // Subtracting now and adding back after 24 ticks: a chance of 1500 becomes 300 and
            // later 1500 again. With no capability the default read is discarded and nothing is
            // written.
            final double _setval = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlashChance
                    - 1200;
            entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.BlackFlashChance = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // Adds the same 1200 back rather than restoring a saved value, so changes other code makes
        // during the 24 ticks are kept.
        InfinityjujutsucraftMod.queueServerWork(24, () -> {
            {
                final double _setval = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlashChance
                        + 1200;
                entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.BlackFlashChance = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        });
    }
}
