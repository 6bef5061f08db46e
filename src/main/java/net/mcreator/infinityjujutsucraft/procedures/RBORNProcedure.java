/*
 * Gives an entity a random "born" trait by storing one of twelve fixed strings in the PlayerBorn
 * field of its player-variables capability. The method tests tiers in a fixed order: three rare
 * ones at 0.001, then three at 0.025, four at 0.05 and three at 0.1. Each test uses a fresh
 * Math.random() draw. If no test passes, the method calls itself again with the same arguments
 * until one does.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class RBORNProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		// A null entity ends the call before any random draw, so no trait is rolled.
		if (entity == null)
			return;
		// The chance of a branch is its threshold times the chance that every earlier test failed.
		// Missing all thirteen tests in one pass has probability 0.999^3 × 0.975^3 × 0.95^4 ×
		// 0.9^3 ≈ 0.5487. That pass then falls through to the recursive retry.
		if (Math.random() < 0.001) {
			{
				final String _varValue = "TheHonouredOne";
				// ifPresent writes nothing if the entity lacks the capability. The retry only
				// follows a failed roll, so in that case the call ends with nothing stored.
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.001) {
			{
				// Reached only after the first draw fails, so the chance per pass is 0.999 × 0.001
				// ≈ 0.000999.
				final String _varValue = "TheFallenOne";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.001) {
			// Writes the literal straight into the field instead of through a local, which has the
			// same effect as the other branches.
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerBorn = ("TheOneWhoLeftItAllBehind");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.025) {
			{
				// The first 0.025 tier. The chance per pass is 0.999^3 × 0.025 ≈ 0.0249, so later
				// tiers each gain a little less than their threshold.
				final String _varValue = "Leader";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.025) {
			{
				final String _varValue = "SpecialGrade";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.025) {
			{
				final String _varValue = "ReverseCurseTechniqueMaster";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			{
				// The 0.05 tier begins here, after six failed draws.
				final String _varValue = "PhysicalGifted";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			{
				final String _varValue = "PerfectVessel";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			{
				final String _varValue = "ReverseCurseExpert";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			{
				final String _varValue = "BarrierExpert";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.1) {
			{
				// The 0.1 tier begins here. Its three branches are the last chance on a pass
				// before the recursive retry.
				final String _varValue = "Energetic";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.1) {
			{
				final String _varValue = "Healty";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.1) {
			{
				// A pass assigns a trait with probability about 0.4513, so on average a call makes
				// about 2.2 passes. Over all retries, TheHonouredOne ends up at about 0.001 /
				// 0.4513 ≈ 0.22%.
				final String _varValue = "Intelligence";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// nothing rolled, try again
			execute(x, y, z, entity);
		}
	}
}
