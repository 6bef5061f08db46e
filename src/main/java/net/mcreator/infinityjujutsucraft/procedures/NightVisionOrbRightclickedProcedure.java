/*
 * Sets the NightVision player variable to true and syncs it; repeat uses leave it true, and a null
 * entity or one without the capability is left unchanged.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class NightVisionOrbRightclickedProcedure {

   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {

         boolean newNightVision = true;

         entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.NightVision = newNightVision;
            capability.syncPlayerVariables(entity);
         });
      }
   }
}
