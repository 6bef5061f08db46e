package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class TraitRandomProcedure {
	@SubscribeEvent public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Public entry for callers with no event. The roll is skipped unless the trait is "None".
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only a player whose trait is still "None" gets a roll, so an assigned trait survives
		// later logins and repeated calls.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("None")) {
			// Each branch draws a fresh random number, so the listed rates are conditional. Real
			// odds are roughly Slash 1%, Blue 0.99%, BlackFlash 2.45%, Thunder 2.39%, then Flame
			// 4.66% down to Strong 3.60%, leaving about 68.5% for "Standart".
			if (Math.random() < 0.01) {
				{
					String _setval = ("Slash");
					// If the capability is absent, nothing is written or synced and the trait
					// stays "None", so the next call rolls again.
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerTrait = _setval;
						// Each trait is synced right after it is set. Without this, the new value
						// would not be sent out through the capability's own sync.
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.01) {
				{
					String _setval = ("Blue");
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerTrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.025) {
				{
					String _setval = ("BlackFlash");
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerTrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.025) {
				{
					String _setval = ("Thunder");
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerTrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.05) {
				{
					String _setval = ("Flame");
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerTrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.05) {
				{
					String _setval = ("Ice");
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerTrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.05) {
				{
					String _setval = ("Water");
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerTrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.05) {
				{
					String _setval = ("Overall");
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerTrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.05) {
				{
					String _setval = ("Luck");
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerTrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (Math.random() < 0.05) {
				{
					String _setval = ("Strong");
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerTrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// This spelling must match the case label in TraitRespawnProcedure, or the
					// player gets no hand particles.
					String _setval = ("Standart");
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerTrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
