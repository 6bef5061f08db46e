package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModItems;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Consumes one trait changer and assigns a new random PlayerTrait.
 */
public class RerollTraitButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(InfinityjujutsucraftModItems.TRAIT_CHANGER.get());
			// Removes at most one matching item, compared by item type only. The trait is still
			// rerolled even if the player had no trait changer.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Every branch draws a new Math.random(), so the chances chain together. Slash has a 1%
		// chance, Blue 0.99%, BlackFlash about 2.45%, and so on down the list. Each later 5% tier
		// gets a little less than the one before, and Standart takes whatever is left, roughly
		// 66%.
		if (Math.random() < 0.01) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Slash"), false);
			{
				// The string is stored as written, and other code comparing PlayerTrait depends on
				// this exact spelling, including "Standart".
				String _setval = "Slash";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.01) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Blue"), false);
			{
				String _setval = "Blue";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.025) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: BlackFlash"), false);
			{
				String _setval = "BlackFlash";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.025) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Thunder"), false);
			{
				String _setval = "Thunder";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Flame"), false);
			{
				String _setval = "Flame";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Ice"), false);
			{
				String _setval = "Ice";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Water"), false);
			{
				String _setval = "Water";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Overall"), false);
			{
				String _setval = "Overall";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Strong"), false);
			{
				String _setval = "Strong";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.05) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Luck"), false);
			{
				String _setval = "Luck";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your Trait: Standart"), false);
			{
				String _setval = "Standart";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Closes the open menu after the reroll so the player sees the result in chat.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
