/*
 * Returns true when m_21223_ on a living entity gives at most 200 and false for null; a non-living
 * entity counts as -1, so it passes.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IvviRogDisplayConditionProcedure {

   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) <= 200.0F;
      }
   }
}
