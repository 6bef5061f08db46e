/*
 * Rolls a random clan for an entity, stores it in PlayerClan through the capability and syncs it,
 * and sends a chat line naming the clan to a player. Each test in the chain draws a new random
 * number, so a later clan is tried only after every earlier one has missed. If all eleven miss,
 * the method calls itself again with the same arguments and rolls from the start. The coordinates
 * are used only to pass along to that recursive call.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RClanProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The chance of each outcome in one pass is its threshold times the product of the misses
		// before it: Sukuna 0.02, Gojo 0.98 × 0.02 ≈ 0.0196, Zenin(Reject) 0.98 × 0.98 × 0.01 ≈
		// 0.0096, and so on down the chain. All eleven miss with probability 0.98^3 × 0.99^2 ×
		// 0.95^6 ≈ 0.68, so about two passes in three recurse.
		if (Math.random() < 0.02) {
			// The message is sent only when the condition on the player's level is false, while
			// the capability write below runs for any entity. With no capability present,
			// ifPresent skips both the write and the sync.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Clan: Sukuna"), false);
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerClan = ("Sukuna");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.02) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Clan: Gojo"), false);
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerClan = ("Gojo");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.01) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Clan: Zenin(Reject)"), false);
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerClan = ("Zenin(Reject)");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.01) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Clan: Kenjaku"), false);
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerClan = ("Kenjaku");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.02) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Clan: Zenin"), false);
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerClan = ("Zenin");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Clan: Okkotsu"), false);
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerClan = ("Okkotsu");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Clan: Geto"), false);
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerClan = ("Geto");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Clan: Itadori"), false);
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerClan = ("Itadori");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Clan: Fushiguro"), false);
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerClan = ("Fushiguro");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Clan: Hakari"), false);
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerClan = ("Hakari");
				capability.syncPlayerVariables(entity);
			});
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Clan: Uraume"), false);
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerClan = ("Uraume");
				capability.syncPlayerVariables(entity);
			});
		} else {
			// The recursion has no depth limit and ends only when some branch hits. Each pass hits
			// with about a 32% chance, so a call averages about three passes.
			execute(x, y, z, entity);
		}
		// This line also runs after each recursive call returns, so a player reaches it once per
		// pass, not just once per roll.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
