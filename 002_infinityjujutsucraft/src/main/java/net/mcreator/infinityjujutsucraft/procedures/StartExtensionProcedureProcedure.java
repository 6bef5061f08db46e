package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StartExtensionProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While EXTENSION_TECHNIQUE_COOLDOWN is active nothing runs. Any technique value other
		// than 2 or 20 also does nothing.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get()))) {
			if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 2) {
				ExtensionTechniqueOnKeyPressedProcedure.execute(world, entity);
			}
			if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 20) {
				TodoExtensionKeyProcedure.execute(world, entity);
			}
		}
	}
}
