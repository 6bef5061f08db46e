package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class RBORNProcedure {
	/**
	 * Assigns one random PlayerBorn value and syncs it. Each branch draws a new random number, so
	 * the odds chain: the first is 0.1%, the second 0.1% of the remaining 99.9%, and so on down
	 * the list.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Order matters: moving a branch earlier raises its real chance, because each later test
		// only runs after every earlier one has failed.
		if (Math.random() < 0.001) {
			// If the entity has no capability, nothing is stored, yet the roll still counts as
			// done and no retry happens.
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerBorn = ("TheHonouredOne");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.001) {
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerBorn = ("TheFallenOne");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.001) {
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerBorn = ("TheOneWhoLeftItAllBehind");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.025) {
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerBorn = ("Leader");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.025) {
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerBorn = ("SpecialGrade");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.025) {
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerBorn = ("ReverseCurseTechniqueMaster");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.05) {
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerBorn = ("PhysicalGifted");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.05) {
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerBorn = ("PerfectVessel");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.05) {
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerBorn = ("ReverseCurseExpert");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.05) {
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerBorn = ("BarrierExpert");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.1) {
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerBorn = ("Energetic");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.1) {
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerBorn = ("Healty");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.1) {
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerBorn = ("Intelligence");
				capability.syncPlayerVariables(entity);
			});
		} else {
			// About 64% of calls reach here (the product of all the miss chances) and retry with a
			// fresh roll. The recursion ends only on a hit, so deep chains are possible but rare.
			execute(x, y, z, entity);
		}
	}
}
