/*
 * Adds fixed amounts to five base attribute values (4, 9, 0.1, 0.05 and 20) and 1000 to
 * PlayerCursePowerMAX, then syncs the capability. Each attribute line reads the current base value
 * and writes it back raised by its amount, so repeated calls stack.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class ClansStartBuffProcedure {
  // Raises base stats and maximum curse power while the clan buff is active
  public static void execute(LevelAccessor world, Entity entity) {
    // Null ends the call. Any other entity must be a LivingEntity, since the casts below are
    // unchecked.
    if (entity == null)
      return;
    (((LivingEntity) entity).m_21051_(Attributes.f_22284_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 4));
    (((LivingEntity) entity).m_21051_(Attributes.f_22281_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 9));
    (((LivingEntity) entity).m_21051_(Attributes.f_22283_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + 0.1));
    (((LivingEntity) entity).m_21051_(Attributes.f_22279_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.05));
    (((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 20));
    {
      // For example, a maximum of 2000 becomes 3000. When the capability is absent, the default
      // PlayerVariables is read instead.
      double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX
          + 1000;
      // The write and sync happen only when the capability exists.
      entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
        capability.PlayerCursePowerMAX = _setval;
        capability.syncPlayerVariables(entity);
      });
    }
  }
}
