package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs every tick while the custom-technique effect is active.
 */
public class CustomCTOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// TickCustom1 runs first, before the skill code and cooldown below are written.
		TickCustom1Procedure.execute(world, x, y, z, entity);
		// The code is technique × 100 + selected slot. For example, technique 58 with slot 20 gives
		// 5820. A stored code that differs, after the slot changed, is rewritten for the next tick;
		// one a move cleared to 0 when it was done stays cleared.
		if (entity.getPersistentData().m_128459_("skill") != 0 && entity.getPersistentData().m_128459_("skill") != (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique
				* 100 + (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique) {
			{
				final String _tagName = "skill";
				final double _tagValue = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique * 100
						+ (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
		}
		{
			// COOLDOWN_TICKS is overwritten every tick with the selected slot's cost.
			final String _tagName = "COOLDOWN_TICKS";
			final double _tagValue = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueCost;
			entity.getPersistentData().m_128347_(_tagName, _tagValue);
		}
	}
}
