package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Null yields false. A missing capability falls back to a fresh PlayerVariables, so its
 * BlackFlash100 default is what gets tested.
 */
public class ReturnLogic0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both BlackFlash100 bounds are tested only while the entity has the ENTITY_ATTACK effect;
		// a non-living entity yields false. The band is 0 to 1, below ReturnLogicBF's.
		return (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(InfinityjujutsucraftModMobEffects.ENTITY_ATTACK.get())
				&& (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlash100 >= 0
				&& (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BlackFlash100 <= 1);
	}
}
