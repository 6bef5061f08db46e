/*
 * Handles a reroll request for an entity's born trait, using the same ordered threshold table and
 * PlayerBorn writes as RBORNProcedure. For a Player, it first calls m_36022_ on the result of
 * m_150109_ with a predicate for the BORN_CHANGER item. When that result is not positive, it calls
 * m_6915_ and stops without rolling. Otherwise it makes one pass over the table and, if nothing
 * matched, hands off to RBORNProcedure. Players then get a final m_6915_ call.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModItems;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RerollBornButtonProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		// A null entity returns before the item check, so no player-side call runs.
		if (entity == null)
			return;
		// Only Player entities go through the item gate. Any other entity skips straight to the
		// roll.
		if (entity instanceof Player _player) {
			{
				// This stack serves only as a reference for its item, which the predicate below
				// compares against each candidate stack.
				ItemStack _stktoremove = new ItemStack(InfinityjujutsucraftModItems.BORN_CHANGER.get());
				// The predicate matches stacks whose m_41720_ equals BORN_CHANGER's. The call is
				// passed 1 and _player.f_36095_.m_39730_(). A result of 0 or less takes the early
				// exit, leaving PlayerBorn untouched.
				if (_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_()) <= 0) {
					_player.m_6915_();
					return;
				}
			}
		}
		// This first pass draws from the same tiers and thresholds as RBORNProcedure, so the
		// chance of a trait here matches one pass there, about 0.4513.
		if (Math.random() < 0.001) {
			{
				final String _varValue = "TheHonouredOne";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.001) {
			{
				final String _varValue = "TheFallenOne";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.001) {
			{
				// _setval is not declared final, but it is never reassigned, so the lambda may
				// still capture it.
				String _setval = "TheOneWhoLeftItAllBehind";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.025) {
			{
				// Same 0.025 tier as in RBORNProcedure. Every threshold must change in both files
				// for the two rolls to stay identical.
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
				// The last tier on this pass. Failing all three 0.1 draws sends control to the
				// fallback call.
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
				final String _varValue = "Intelligence";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// RBORNProcedure keeps retrying until a branch matches and does no item check of its
			// own. One gate pass at the top therefore covers every retry.
			RBORNProcedure.execute(x, y, z, entity);
		}
		// Runs after every roll, whichever branch set the trait. Like the early exit above, it
		// ends the player's path with m_6915_.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
