package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModItems;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Consumes one TRAIT_CHANGER and rerolls PlayerTrait. A message naming the result is sent, and the
 * value is stored and synced.
 */
public class RerollTraitButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-Player entities skip the item cost and the messages but still get a trait rolled.
		if (entity instanceof Player _player) {
			{
				ItemStack _stktoremove = new ItemStack(InfinityjujutsucraftModItems.TRAIT_CHANGER.get());
				// If this returns 0 or less, m_6915_ is called and the method returns before any
				// trait is changed.
				if (_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_()) <= 0) {
					_player.m_6915_();
					return;
				}
			}
		}
		// Each branch draws a fresh random number. The first branch hits 1% of the time, and each
		// later branch only gets a chance after all earlier ones miss.
		if (Math.random() < 0.01) {
			// The message goes out only when m_5776_ on the player's level is false. The variable
			// below is set either way.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Slash"), false);
			{
				final String _varValue = "Slash";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.025) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: BlackFlash"), false);
			{
				final String _varValue = "BlackFlash";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.025) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Thunder"), false);
			{
				final String _varValue = "Thunder";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Flame"), false);
			{
				final String _varValue = "Flame";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Ice"), false);
			{
				final String _varValue = "Ice";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Water"), false);
			{
				final String _varValue = "Water";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Overall"), false);
			{
				final String _varValue = "Overall";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Strong"), false);
			{
				final String _varValue = "Strong";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Luck"), false);
			{
				final String _varValue = "Luck";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Standart"), false);
			{
				// "Standart" is stored with this exact spelling and must match wherever the trait
				// is read.
				final String _varValue = "Standart";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _varValue;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs after every roll, whichever trait was picked.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
