/*
 * Spawns one item entity on the server at the given position, choosing the item from the entity's
 * CREATE effect. A value of 0, or no effect at all, gives a pistol; 1 gives a split soul katana; 2
 * gives a supreme martial solution; any other value spawns nothing.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CreateEffectStartedappliedProcedure {
  // Drops an item chosen by the amplifier of the Create effect (0 when the effect is absent)
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null)
      return;
    // The value is read anew for each of the three tests, but since it is one int, at most one
    // test passes. A non-living entity also reads as 0 and so gets the pistol.
    if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(InfinityjujutsucraftModMobEffects.CREATE.get())
        ? _livEnt.m_21124_(InfinityjujutsucraftModMobEffects.CREATE.get()).m_19564_() : 0) == 0) {
      // Outside a ServerLevel nothing is spawned.
      if (world instanceof ServerLevel _level) {
        // Adding 0.5 to x and z centres the drop in the block column when the coordinates are
        // whole block values, while y is used as given.
        ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 0.5), new ItemStack(JujutsucraftModItems.PISTOL.get()));
        entityToSpawn.m_32010_(1);
        _level.m_7967_(entityToSpawn);
      }
    }
    if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(InfinityjujutsucraftModMobEffects.CREATE.get())
        ? _livEnt.m_21124_(InfinityjujutsucraftModMobEffects.CREATE.get()).m_19564_() : 0) == 1) {
      if (world instanceof ServerLevel _level) {
        ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 0.5), new ItemStack(JujutsucraftModItems.SPLIT_SOUL_KATANA.get()));
        entityToSpawn.m_32010_(1);
        _level.m_7967_(entityToSpawn);
      }
    }
    if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(InfinityjujutsucraftModMobEffects.CREATE.get())
        ? _livEnt.m_21124_(InfinityjujutsucraftModMobEffects.CREATE.get()).m_19564_() : 0) == 2) {
      if (world instanceof ServerLevel _level) {
        ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), y, (z + 0.5), new ItemStack(JujutsucraftModItems.SUPREME_MARTIAL_SOLUTION.get()));
        entityToSpawn.m_32010_(1);
        _level.m_7967_(entityToSpawn);
      }
    }
  }
}
