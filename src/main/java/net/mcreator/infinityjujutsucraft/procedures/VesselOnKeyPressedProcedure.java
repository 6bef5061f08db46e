/*
 * Grants a vessel technique when the key is pressed. If the entity has no vessel cooldown effect
 * and its curse technique is neither 21 nor -1, the SecondTechnique value picks one of five hidden
 * effects, and IsTechnique is set true in the synced player variables. A task queued at the start
 * runs two ticks later and compares IsTechnique with the value read first. Only a press that
 * switched it on heals the entity, copies the curse technique into FirstTechnique and sets the
 * VesselDrop flag. When the capability is missing, reads fall back to default variables, and
 * writes made through ifPresent do nothing.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class VesselOnKeyPressedProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         // This is read before any branch below can set IsTechnique. A press while the technique
         // is already on therefore captures true, and the deferred block skips its work.
         final boolean wasTechnique = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).IsTechnique;
         // Deferred by 2 ticks so it runs after the checks below may have set IsTechnique in the
         // same press; only a press that set it heals to full and copies the curse technique.
         InfinityjujutsucraftMod.queueServerWork(2, () -> {
            // Both conditions are needed. For example, with SecondTechnique 7 and IsTechnique
            // false, the first branch below sets it true, so two ticks later this test passes. A
            // second press then captures true and fails here.
            if (!wasTechnique && (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).IsTechnique) {
               if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt = (LivingEntity)entity;
                  // Restores the entity to its maximum health.
                  _livEnt.m_21153_(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21233_() : -1.0F);
               }

               // Reads the curse technique from the base mod's player variables. With no
               // capability there, the default value is copied.
               double curseTechnique = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique;
               // FirstTechnique is written and synced in the same step, so the client sees the
               // copied value.
               entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.FirstTechnique = curseTechnique;
                  capability.syncPlayerVariables(entity);
               });
               // Stored in the entity's persistent NBT, where other procedures can read it.
               entity.getPersistentData().m_128379_("VesselDrop", true);
            }

         });
         // A non-living entity counts as having no cooldown. All five branches sit under this
         // gate, so a curse technique of 21 or -1 blocks every effect.
         if ((!(entity instanceof LivingEntity) || !((LivingEntity)entity).m_21023_(InfinityjujutsucraftModMobEffects.VESSEL_COOLDOWN.get())) && (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != 21.0D && (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != -1.0D) {
            // Each branch fires only while IsTechnique is false and sets it true. A press with
            // IsTechnique already on therefore grants nothing. At most one branch matches, because
            // SecondTechnique holds a single value.
            if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).SecondTechnique == 7.0D && !(entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).IsTechnique) {
               {
                  // Set and synced before the effect is added, so the deferred check two ticks
                  // later sees true.
                  boolean _setval = true;
                  entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.IsTechnique = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt = (LivingEntity)entity;
                  // Effects are added only on the logical server, so a client-side call changes no
                  // effects.
                  if (!_livEnt.m_9236_().m_5776_()) {
                     // 12000 ticks is ten minutes at 20 ticks per second. The two false flags make
                     // the effect non-ambient with hidden particles.
                     _livEnt.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.THUNDER_GOD_EFFECT.get(), 12000, 0, false, false));
                  }
               }
            }

            if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).SecondTechnique == 12.0D && !(entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).IsTechnique) {
               {
                  boolean _setval = true;
                  entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.IsTechnique = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt = (LivingEntity)entity;
                  if (!_livEnt.m_9236_().m_5776_()) {
                     // 6000 ticks is five minutes, half the length of the branch above. The next
                     // three branches use the same length.
                     _livEnt.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.PHYSICAL_GIFTED_ISHI.get(), 6000, 0, false, false));
                  }
               }
            }

            // Same pattern with its own effect: the flag is set, synced, and the effect is added
            // on the server only.
            if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).SecondTechnique == 28.0D && !(entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).IsTechnique) {
               {
                  boolean _setval = true;
                  entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.IsTechnique = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt = (LivingEntity)entity;
                  if (!_livEnt.m_9236_().m_5776_()) {
                     _livEnt.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.ANGEL_EFFECT.get(), 6000, 0, false, false));
                  }
               }
            }

            if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).SecondTechnique == 38.0D && !(entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).IsTechnique) {
               {
                  boolean _setval = true;
                  entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.IsTechnique = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt = (LivingEntity)entity;
                  if (!_livEnt.m_9236_().m_5776_()) {
                     _livEnt.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.URO_EFFECT.get(), 6000, 0, false, false));
                  }
               }
            }

            if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).SecondTechnique == 24.0D && !(entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).IsTechnique) {
               {
                  boolean _setval = true;
                  entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.IsTechnique = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt = (LivingEntity)entity;
                  if (!_livEnt.m_9236_().m_5776_()) {
                     _livEnt.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.URAUME_EFFECT.get(), 6000, 0, false, false));
                  }
               }
            }
         }

      }
   }
}
