package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Steps technique 53's selected slot one place per key press, over the slots that
 * CursedTechniqueTasukeProcedure handles: 5, 6, 7, 8, 9, 10, 15, 20, 21, then back to 5. It also
 * sets the selected name and cost that the parts read.
 */
public class TasukeCTProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server steps the slot; the client gets it through the variables' sync, so a
		// press that runs on both sides steps once.
		if (world.m_5776_())
			return;
		// select is a double, so the == checks need exact whole values; a stored 5.5 matches no
		// step and resets to 5.
		double select = 0;
		String name = "";
		double cost = 0;
		// Without the capability this reads a fresh PlayerVariables, and the ifPresent writes
		// below are then skipped.
		select = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique;
		// The last slot, and any slot not in the list (such as 0), go back to the first one.
		if (select == 5) {
			select = 6;
		} else if (select == 6) {
			select = 7;
		} else if (select == 7) {
			select = 8;
		} else if (select == 8) {
			select = 9;
		} else if (select == 9) {
			select = 10;
		} else if (select == 10) {
			select = 15;
		} else if (select == 15) {
			select = 20;
		} else if (select == 20) {
			select = 21;
		} else {
			select = 5;
		}
		// Name and cost follow the slot after the step. For example, slot 10 steps to 15, which
		// sets "Jogo Flame 2" at cost 500.
		if (select == 5) {
			name = "Technique Ogi 1";
			cost = 25;
		} else if (select == 6) {
			name = "Technique Ogi 2";
			cost = 50;
		} else if (select == 7) {
			name = "Technique Ogi 3";
			cost = 75;
		} else if (select == 8) {
			name = "Technique Ogi 4";
			cost = 100;
		} else if (select == 9) {
			name = "Technique Ogi 5";
			cost = 125;
		} else if (select == 10) {
			name = "Jogo Flame 1";
			cost = 150;
		} else if (select == 15) {
			name = "Jogo Flame 2";
			cost = 500;
		} else if (select == 20) {
			name = "Coffin of the Iron Mountain";
			cost = 1000;
		} else if (select == 21) {
			name = "Cancel Domain Expansion";
			cost = 0;
		}
		{
			// Slot, name and cost are each written and synced on their own, so one press sends
			// three syncs.
			double _setval = select;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = name;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechniqueName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = cost;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechniqueCost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
