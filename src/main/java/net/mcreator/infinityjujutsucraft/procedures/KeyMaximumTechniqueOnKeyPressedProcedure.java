/*
 * On key press, gives a player MAXIMUM_TECHNIQUE_EFFECT with duration -1 and amplifier 0 once
 * every part of one short-circuited test holds. The test needs PlayerCurseTechnique from the
 * jujutsucraft player variables above 0, a ServerPlayer whose m_8193_ check on the
 * maximum_technique resource succeeds, and neither MAXIMUM_TECHNIQUE_EFFECT nor
 * MAXIMUM_TECHNIQUE_CD already present.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KeyMaximumTechniqueOnKeyPressedProcedure {

   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         // The ServerPlayer test comes first so _player is bound before use; a ServerPlayer is
         // always a LivingEntity, so the negated instanceof halves never pass alone and only the
         // effect checks decide, and a PlayerCurseTechnique of exactly 0 fails.
         if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique > 0.0 && entity instanceof ServerPlayer _player
               && (_player.m_9236_() instanceof ServerLevel && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("infinityjujutsucraft:maximum_technique"))).m_8193_())
               && (!(entity instanceof LivingEntity _livingEntity54) || !_livingEntity54.m_21023_(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get()))
               && (!(entity instanceof LivingEntity _livingEntity59) || !_livingEntity59.m_21023_(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_CD.get()))
               && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get(), -1, 0, false, false));
         }
      }
   }
}
