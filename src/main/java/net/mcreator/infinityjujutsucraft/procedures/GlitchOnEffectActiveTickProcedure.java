/*
 * Sets the entity's current technique cost to three quarters of its stored original cost, then
 * syncs the capability; an original of 200 becomes 150. Without the capability, the read falls
 * back to a fresh PlayerVariables and nothing is written.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GlitchOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double cost = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
				.PlayerSelectCurseTechniqueCostOrgin * 0.75;
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSelectCurseTechniqueCost = cost;
			capability.syncPlayerVariables(entity);
		});
	}
}
