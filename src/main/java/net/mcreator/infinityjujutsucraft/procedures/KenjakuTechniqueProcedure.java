package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Technique 200 (Kenjaku) has no CursedTechnique handler of its own. The one slot the parts give it
 * is the domain, slot 20, whose skill KenjakuSetDomainProcedure takes from the sure-hit stored by
 * SetSureHit1-3. Each press selects that slot and sets the selected name and cost.
 */
public class KenjakuTechniqueProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server sets the slot; the client gets it through the variables' sync.
		if (world.m_5776_())
			return;
		{
			// Slot 20 is written on every press, even when it is already selected, so repeated
			// presses rewrite the same values.
			double _setval = 20;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Domain Expansion";
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechniqueName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This cost is 1000, while IvvIRogCTProcedure sets 2000 for its slot 20.
			double _setval = 1000;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechniqueCost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after the writes, so the stored selection is already slot 20.
		KenjakuSetDomainProcedure.execute(entity);
	}
}
