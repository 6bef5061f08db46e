package net.mcreator.infinityjujutsucraft.procedures;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModBlocks;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Clearable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class VeilOnKeyPressedProcedure {
   /**
    * Shared by every player: one veil exists at a time across the whole server, and any player's
    * key press toggles it.
    */
   private static final Set<BlockPos> veilBlocks = new HashSet<>();
   private static final Map<BlockPos, BlockState> originalBlocks = new HashMap<>();
   private static final Map<BlockPos, CompoundTag> originalBlockData = new HashMap<>();
   private static boolean isVeilActive = false;
   /** The level the standing veil was raised in, and how many veils have been raised. */
   private static LevelAccessor veilWorld;
   private static int veilCount = 0;

   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         UUID playerUUID = entity.m_20148_();
         int radius = (int)(entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).VeilRadius;
         // A second press while a veil stands removes it instead of building a new one, even if a
         // different player presses, from the level it was raised in.
         if (isVeilActive) {
            removeVeil(veilWorld);
         } else {
            for(int dx = -radius; dx <= radius; ++dx) {
               for(int dy = -radius; dy <= radius; ++dy) {
                  for(int dz = -radius; dz <= radius; ++dz) {
                     // Shell test: with radius 5, a block at offset (3,4,0) has distance 5 and is
                     // kept, while (1,1,1) at about 1.7 is skipped.
                     double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                     // only the one-block-thick spherical shell
                     if (distance <= radius && distance >= radius - 1) {
                        // The block containing the point, rounding down at negative coordinates too.
                        BlockPos blockPos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
                        BlockState currentState = world.m_8055_(blockPos);
                        // Air and existing barrier blocks are not recorded, so removal turns them
                        // into air.
                        if (!currentState.m_60795_() && currentState.m_60734_() != InfinityjujutsucraftModBlocks.BARRIER.get()) {
                           originalBlocks.put(blockPos, currentState);
                        }
                        // A block entity's data (a container's contents) is kept for the restore,
                        // and emptied first so that replacing the block spills nothing.
                        if (world.m_7702_(blockPos) != null) {
                           originalBlockData.put(blockPos, world.m_7702_(blockPos).m_187480_());
                           Clearable.m_18908_(world.m_7702_(blockPos));
                        }

                        BlockState barrierState = InfinityjujutsucraftModBlocks.BARRIER.get().m_49966_();
                        world.m_7731_(blockPos, barrierState, 3);
                        // The owner tag is written only after the barrier is placed, because the
                        // block entity exists only then.
                        BlockEntity blockEntity = world.m_7702_(blockPos);
                        if (blockEntity != null) {
                           blockEntity.getPersistentData().m_128359_("OwnerUUID", playerUUID.toString());
                        }

                        veilBlocks.add(blockPos);
                     }
                  }
               }
            }

            isVeilActive = true;
            veilWorld = world;
            final int thisVeil = ++veilCount;
            // Auto-removal after 72000 ticks, about one hour at 20 ticks per second. The guard
            // stops it from clearing a veil that was already toggled off, or a newer veil raised
            // in the meantime.
            InfinityjujutsucraftMod.queueServerWork(72000, () -> {
               if (isVeilActive && thisVeil == veilCount) {
                  removeVeil(world);
               }

            });
         }
      }
   }

   private static void removeVeil(LevelAccessor world) {
      // Restoring with flag 3 updates neighbours and sends the change to clients.
      for (BlockPos pos : veilBlocks) {
         if (originalBlocks.containsKey(pos)) {
            world.m_7731_(pos, originalBlocks.get(pos), 3);
            if (originalBlockData.containsKey(pos) && world.m_7702_(pos) != null)
               world.m_7702_(pos).m_142466_(originalBlockData.get(pos));
         } else {
            world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
         }
      }

      // Clearing both collections resets the toggle so the next press builds a fresh shell.
      veilBlocks.clear();
      originalBlocks.clear();
      originalBlockData.clear();
      isVeilActive = false;
   }
}
