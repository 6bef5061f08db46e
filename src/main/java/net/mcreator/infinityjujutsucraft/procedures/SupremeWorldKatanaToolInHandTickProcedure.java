/*
 * Writes six fixed doubles into the given stack's tag through m_41784_(). Repeated calls overwrite
 * the same keys, so CursePower, CursedPower, Haki, Weight, Range and Reach always end at these
 * values.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.item.ItemStack;

public class SupremeWorldKatanaToolInHandTickProcedure {
   public static void execute(ItemStack itemstack) {
      itemstack.m_41784_().m_128347_("CursePower", 10.0D);
      itemstack.m_41784_().m_128347_("CursedPower", 10.0D);
      itemstack.m_41784_().m_128347_("Haki", 10.0D);
      itemstack.m_41784_().m_128347_("Weight", 3.0D);
      itemstack.m_41784_().m_128347_("Range", 3.0D);
      itemstack.m_41784_().m_128347_("Reach", 2.0D);
   }
}
