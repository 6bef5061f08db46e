/*
 * For a living entity whose level gives m_5776_ false, adds MobEffects.f_19606_ for 60 ticks at
 * amplifier 4 with both boolean flags false, then stores 3 under eatFinger in persistent data.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ItadoriDeathOnInitialEntitySpawnProcedure {

   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      }

      if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
         _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 4, false, false));
      }
      // This write runs for any non-null entity, on either side, unlike the effect above.
      entity.getPersistentData().m_128347_("eatFinger", 3);
   }
}
