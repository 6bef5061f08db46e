package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModItems;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Consumes one born changer item and rolls a new born trait, then closes the open screen.
 */
public class RerollBornButtonProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(InfinityjujutsucraftModItems.BORN_CHANGER.get());
			// Removes at most one matching item, also searching the player's crafting grid; the
			// roll below still happens if none was found.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Each branch draws a fresh random number, so the real odds are not the listed thresholds.
		// The first is 0.1%, the second 0.1% of the remaining 99.9%, and so on; later tiers get
		// slightly less than their threshold.
		if (Math.random() < 0.001) {
			{
				String _setval = "TheHonouredOne";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.001) {
			{
				String _setval = "TheOneWhoLeftItAllBehind";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.001) {
			{
				String _setval = "TheFallenOne";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.025) {
			{
				String _setval = "Leader";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.025) {
			{
				String _setval = "SpecialGrade";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.025) {
			{
				String _setval = "ReverseCurseTechniqueMaster";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			{
				String _setval = "PhysicalGifted";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			{
				String _setval = "PerfectVessel";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			{
				String _setval = "ReverseCurseExpert";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			{
				String _setval = "BarrierExpert";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.1) {
			{
				String _setval = "Energetic";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.1) {
			{
				String _setval = "Healty";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.1) {
			{
				String _setval = "Intelligence";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerBorn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Reached only when every roll above fails, roughly 40% of the time; the fallback
			// procedure decides the outcome.
			RBORNProcedure.execute(x, y, z, entity);
		}
		// Closing the container after the roll keeps the reroll screen from staying open with
		// stale values.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
