/*
 * Spends one TRAIT_CHANGER item and rolls a new trait, stored as the PlayerTrait string in the
 * mod's capability and synced. Traits are tried in a fixed order, each with its own fresh random
 * draw, and the first draw that succeeds wins. When every draw fails, the trait becomes
 * "Standart". A player without the item gets no roll, and m_6915_ is called on the player on both
 * the early-return path and the normal path.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModItems;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RerollTraitButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-Player entities skip the item cost and the messages but still get a trait rolled.
		// At most one matching item is removed, and only from a Player.
		if (entity instanceof Player _player) {
			{
				ItemStack _stktoremove = new ItemStack(InfinityjujutsucraftModItems.TRAIT_CHANGER.get());
				// m_36022_ returns how many items it removed, so a result of 0 means the player
				// held none. The predicate compares only m_41720_ results, so any stack of that
				// item matches.
				if (_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_()) <= 0) {
					_player.m_6915_();
					return;
				}
			}
		}
		// The draws chain, so each later chance is scaled by the misses before it: Slash 1%,
		// Gravity 0.99×1% ≈ 0.99%, Glitch ≈ 0.98%, Blue ≈ 0.97%, leaving 0.99^4 ≈ 96.06% to go on.
		if (Math.random() < 0.01) {
			// The chat message is sent only on the server side, while the capability below is
			// written on whichever side runs this.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Slash"), (false));
			{
				final String _setval = "Slash";
				// ifPresent makes this a no-op when the entity lacks the capability, even though
				// the item has already been spent.
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.01) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Gravity"), (false));
			{
				final String _setval = "Gravity";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.01) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Glitch"), (false));
			{
				final String _setval = "Glitch";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.01) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Blue"), (false));
			{
				final String _setval = "Blue";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.025) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: BlackFlash"), (false));
			{
				final String _setval = "BlackFlash";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.025) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Thunder"), (false));
			{
				final String _setval = "Thunder";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Flame"), (false));
			{
				final String _setval = "Flame";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Ice"), (false));
			{
				final String _setval = "Ice";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Water"), (false));
			{
				final String _setval = "Water";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Overall"), (false));
			{
				final String _setval = "Overall";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Strong"), (false));
			{
				final String _setval = "Strong";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Luck"), (false));
			{
				final String _setval = "Luck";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Standart"), (false));
			{
				final String _setval = "Standart";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs after the trait is stored and synced; it is the same call made on the no-item
		// return near the top.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
