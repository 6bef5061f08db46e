/*
 * Lowers the entity's BlackFlashChance player variable by 2 and syncs it, so 10 becomes 8; each
 * call subtracts again, and a null entity is ignored.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class ItadoriArmsBaubleIsEquippedProcedure {

   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         // Without the capability the default PlayerVariables supplies the read, but ifPresent
         // then skips the write, so the call changes nothing.
         double newBlackFlashChance = entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).BlackFlashChance - 2.0;

         entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.BlackFlashChance = newBlackFlashChance;
            capability.syncPlayerVariables(entity);

         });
      }
   }
}
