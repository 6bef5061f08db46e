/*
 * Reverses the started-applied procedure: lowers attribute f_22281_ by 12 and f_22284_ by 6
 * through m_22115_ and m_22100_, then raises BlackFlashChance by 4 and syncs it.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ItadoriRampageEffectExpriceProcedure {

   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - 12.0);
         ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() - 6.0);
         // Paired with the started procedure's +12, +6 and -4, a value of 5 goes 5 to 17 and back
         // to 5, and BlackFlashChance 20 goes to 16 and back to 20; each call shifts again, so an
         // unmatched call leaves the values moved, and without the capability nothing is written.
         double newBlackFlashChance = entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).BlackFlashChance + 4.0;

         entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.BlackFlashChance = newBlackFlashChance;
            capability.syncPlayerVariables(entity);

         });
      }
   }
}
