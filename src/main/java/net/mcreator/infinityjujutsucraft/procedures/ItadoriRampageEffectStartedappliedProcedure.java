/*
 * Applies the rampage: raises attribute f_22281_ by 12 and f_22284_ by 6 through m_22115_ and
 * m_22100_, and lowers BlackFlashChance by 4 with a sync.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ItadoriRampageEffectStartedappliedProcedure {

   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 12.0);
         ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 6.0);
         // The expire procedure undoes exactly these amounts, so for each apply there must be one
         // expire or the values drift, for example two applies take 5 to 29; without the
         // capability the read uses defaults but nothing is written.
         double newBlackFlashChance = entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).BlackFlashChance - 4.0;

         entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.BlackFlashChance = newBlackFlashChance;
            capability.syncPlayerVariables(entity);

         });
      }
   }
}
