/*
 * Sends the technique key press to the handler for the player's curse technique number. 200 and 52
 * to 58 each have one handler, and any other number does nothing. When the capability is absent, a
 * fresh default PlayerVariables is read instead. Numbers 54 to 58 are the hundreds of the skill
 * codes matched by the CursedTechnique procedures, for example 58 and 5805.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChangeCurseTechniqueOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each test reads the capability again, and the tests are separate ifs, not else-if. A
		// handler that changes PlayerCurseTechnique can therefore let a later test match too.
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 200) {
			KenjakuTechniqueProcedure.execute(world, entity);
		}
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 52) {
			IvvIRogCTProcedure.execute(world, entity);
		}
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 53) {
			TasukeCTProcedure.execute(world, entity);
		}
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 54) {
			UtahimeCTProcedure.execute(world, entity);
		}
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 55) {
			ZevsGodCTProcedure.execute(world, entity);
		}
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 56) {
			TenShadowsCTProcedure.execute(world, entity);
		}
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 57) {
			BestCTEverProcedure.execute(world, entity);
		}
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 58) {
			ArataCTProcedure.execute(world, entity);
		}
	}
}
