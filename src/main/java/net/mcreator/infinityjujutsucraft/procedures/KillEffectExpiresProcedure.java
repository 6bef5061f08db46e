/*
 * Calls m_6074_ on the given entity when the effect expires; a null entity is ignored.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class KillEffectExpiresProcedure {

   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         entity.m_6074_();
      }
   }
}
