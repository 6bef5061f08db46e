/*
 * Handles a clan reroll. It takes one CLAN_CHANGER item from a player's inventory, then walks a
 * chain of random rolls where the first hit picks one of eleven fixed clan names, shows it in chat
 * on the server and stores it in the PlayerClan capability field. When no roll hits, the choice
 * passes to RClanProcedure with the same position and entity. The player's open container is
 * closed after whichever branch ran.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModItems;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RerollClanButtonProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// This stack is built only to compare item types; the predicate matches on Item alone,
			// so count and tags play no part.
			ItemStack _stktoremove = new ItemStack(InfinityjujutsucraftModItems.CLAN_CHANGER.get());
			// Removes at most one matching item, searching the inventory and the inventory menu's
			// crafting slots; if none matches, nothing is removed and the roll below still runs.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		// Each branch draws a new Math.random(), so a threshold applies only after every earlier
		// draw has missed: Kenjaku hits 1% of rolls, Zenin(Reject) 0.99 × 0.01 ≈ 0.99%, and Sukuna
		// 0.99² × 0.02 ≈ 1.96%. Multiplying all the misses gives 0.99² × 0.98³ × 0.95⁶ ≈ 0.678, so
		// about 68% of rolls reach RClanProcedure.
		if (Math.random() < 0.01) {
			// The chat message is sent only on the server side, while the capability write below
			// runs on either side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your Clan: Kenjaku"), (false));
			{
				String _setval = "Kenjaku";
				// ifPresent leaves entities without the capability unchanged, and the sync call
				// runs only after the field has been set.
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerClan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.01) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your Clan: Zenin(Reject)"), (false));
			{
				String _setval = "Zenin(Reject)";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerClan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.02) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your Clan: Sukuna"), (false));
			{
				String _setval = "Sukuna";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerClan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.02) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your Clan: Gojo"), (false));
			{
				String _setval = "Gojo";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerClan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.02) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your Clan: Zenin"), (false));
			{
				String _setval = "Zenin";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerClan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			// The 5% tiers start here. Okkotsu lands on about 0.99² × 0.98³ × 0.05 ≈ 4.6% of
			// rolls, and each later 5% tier gets 0.95 times the share of the one before it.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your Clan: Okkotsu"), (false));
			{
				String _setval = "Okkotsu";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerClan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your Clan: Geto"), (false));
			{
				String _setval = "Geto";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerClan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your Clan: Itadori"), (false));
			{
				String _setval = "Itadori";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerClan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your Clan: Fushiguro"), (false));
			{
				String _setval = "Fushiguro";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerClan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your Clan: Hakari"), (false));
			{
				String _setval = "Hakari";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerClan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your Clan: Uraume"), (false));
			{
				String _setval = "Uraume";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerClan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Reached only when all eleven draws miss; this call gets the same coordinates and
			// entity.
			RClanProcedure.execute(x, y, z, entity);
		}
		// Runs for a player after any branch, including the RClanProcedure one, so the container
		// is closed only once the clan has been handled.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
