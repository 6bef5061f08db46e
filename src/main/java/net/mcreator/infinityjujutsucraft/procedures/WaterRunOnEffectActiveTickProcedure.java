/*
 * Lets a sprinting entity run across water. While the block just below its feet is water and the
 * entity is not in water, each call plays a splash sound, sends particles, and speeds up
 * horizontal motion within a per-axis cap.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterRunOnEffectActiveTickProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         double maxSpeed = 2.5D;
         double speedMultiplier = 1.5D;
         // The check samples the block 0.1 below the given y, so the entity must stand on the
         // surface. Being in water cancels the effect.
         if (entity.m_20142_() && !entity.m_20069_() && world.m_8055_(BlockPos.m_274561_(x, y - 0.1D, z)).m_60734_() == Blocks.f_49990_) {
            if (world instanceof Level) {
               Level _level = (Level)world;
               // The server broadcasts the sound to nearby players, while a client plays it only
               // locally.
               if (!_level.f_46443_) {
                  _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash.high_speed")), SoundSource.PLAYERS, 1.0F, 2.0F);
               } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash.high_speed")), SoundSource.PLAYERS, 1.0F, 2.0F, false);
               }
            }

            if (world instanceof ServerLevel) {
               ServerLevel _level = (ServerLevel)world;
               // Sends 10 particles with a 0.1 spread and 0.2 speed. This runs only on a server
               // level.
               _level.m_8767_(JujutsucraftModParticleTypes.PARTICLE_WATER.get(), x, y, z, 10, 0.1D, 0.1D, 0.1D, 0.2D);
            }

            Vec3 movement = entity.m_20184_();
            // Each axis is multiplied by 1.5 and clamped on its own. An x speed of 2.0 becomes 3.0
            // and is capped to 2.5, while -0.4 becomes -0.6. Since the axes are capped separately,
            // diagonal speed can reach about 3.54.
            double newXSpeed = movement.f_82479_ * speedMultiplier;
            double newZSpeed = movement.f_82481_ * speedMultiplier;
            if (Math.abs(newXSpeed) > maxSpeed) {
               newXSpeed = Math.signum(newXSpeed) * maxSpeed;
            }

            if (Math.abs(newZSpeed) > maxSpeed) {
               newZSpeed = Math.signum(newZSpeed) * maxSpeed;
            }

            // Vertical speed is raised to at least 0.05, so the entity never moves downward while
            // this applies.
            entity.m_20256_(new Vec3(newXSpeed, Math.max(movement.f_82480_, 0.05D), newZSpeed));
         }

      }
   }
}
