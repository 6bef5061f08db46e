/*
 * Subtracts fixed amounts from five base attribute values and from PlayerCursePowerMAX. These are
 * the same amounts ClansStartBuffProcedure adds, so the two calls cancel out when run as a pair.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class ClansExpiresBuffProcedure {
  // Takes back the stat and curse power bonuses granted by ClansStartBuffProcedure
  public static void execute(LevelAccessor world, Entity entity) {
    // Null ends the call. Any other entity must be a LivingEntity, because the casts below are
    // unchecked.
    if (entity == null)
      return;
    (((LivingEntity) entity).m_21051_(Attributes.f_22284_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() - 4));
    (((LivingEntity) entity).m_21051_(Attributes.f_22281_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - 9));
    (((LivingEntity) entity).m_21051_(Attributes.f_22283_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - 0.1));
    (((LivingEntity) entity).m_21051_(Attributes.f_22279_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - 0.05));
    (((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() - 20));
    {
      // The new maximum is read from the capability, or from a default PlayerVariables when it is
      // absent, then lowered by 1000: 3000 becomes 2000.
      double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX - 1000;
      // Nothing is written or synced when the capability is absent.
      entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
        capability.PlayerCursePowerMAX = _setval;
        capability.syncPlayerVariables(entity);
      });
    }
  }
}
