/*
 * Each call, while the item is held, gives a two-tick physical gifted effect at the entity's
 * current amplifier. The effect lasts only while calls keep coming.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class YingYangItemInHandTickProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity) {
            LivingEntity _entGiveEff = (LivingEntity)entity;
            if (!_entGiveEff.m_9236_().m_5776_()) {
               // The amplifier reuses the existing one, or 0 if the entity has no such effect.
               // Refreshing therefore keeps a higher level, and the effect ends within two ticks
               // after the calls stop. The effect is added on the server only.
               _entGiveEff.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get(), 2, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get()) ? ((LivingEntity)entity).m_21124_(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get()).m_19564_() : 0) + 0, false, false));
            }
         }

      }
   }
}
