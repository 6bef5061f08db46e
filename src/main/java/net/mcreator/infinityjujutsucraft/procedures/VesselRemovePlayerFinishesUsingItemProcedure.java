/*
 * Undoes a vessel when the player finishes using the item. If SecondTechnique is nonzero, it
 * resets SecondTechnique, IsTechnique and IsVessel, syncing after each write, then strips every
 * active effect.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VesselRemovePlayerFinishesUsingItemProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // When SecondTechnique is already 0, nothing changes, so effects from other sources
         // survive repeated use.
         if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).SecondTechnique != 0.0D) {
            {
               // Each of the three writes syncs separately, so the client receives three updates.
               double _setval = 0.0D;
               entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.SecondTechnique = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               boolean _setval = false;
               entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.IsTechnique = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               boolean _setval = false;
               entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.IsVessel = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               // Removes every active effect, not only those the vessel granted.
               _entity.m_21219_();
            }
         }

      }
   }
}
