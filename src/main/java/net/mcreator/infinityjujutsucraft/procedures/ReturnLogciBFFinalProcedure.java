/*
 * Returns true only when the entity is living, has the ENTITY_ATTACK effect and has a
 * BlackFlash100 value of at least 100; a null entity gives false.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnLogciBFFinalProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && short-circuits, so the capability is read only when the effect is present; an
		// entity without the capability is judged on a default PlayerVariables value.
		return ((entity instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect(InfinityjujutsucraftModMobEffects.ENTITY_ATTACK.get()))
				&& (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlash100 >= 100);
	}
}
