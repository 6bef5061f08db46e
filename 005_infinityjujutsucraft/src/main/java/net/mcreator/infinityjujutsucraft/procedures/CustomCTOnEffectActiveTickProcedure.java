package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CustomCTOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The custom tick runs before the skill check on every tick.
		TickCustom1Procedure.execute(world, x, y, z, entity);
		// The skill value packs two numbers: technique times 100 plus the selected slot, so
		// technique 5 with slot 3 gives 503. Entities without the capability use a default
		// PlayerVariables.
		if (entity.getPersistentData().m_128459_("skill") == (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique
						* 100
				+ (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new JujutsucraftModVariables.PlayerVariables())
						.PlayerSelectCurseTechnique) {
			entity.getPersistentData()
					.m_128347_("skill",
							(entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique
									* 100
									+ (entity.getCapability(
											JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null))
											.orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerSelectCurseTechnique);
		}
	}
}
