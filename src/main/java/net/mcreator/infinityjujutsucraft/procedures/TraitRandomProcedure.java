/*
 * Rolls a random trait for a player whose stored PlayerTrait is "None", writes it into this mod's
 * player-variables capability and syncs it with syncPlayerVariables. It runs on each Forge login
 * event and can also be called through the public one-argument execute, which forwards a null
 * event. Each else-if draws a fresh Math.random(), so a branch's stated chance applies only to
 * what is left after the earlier rolls fail. Anything that passes every roll becomes "Standart". A
 * player that already holds any other trait is left unchanged.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TraitRandomProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// event.getEntity() supplies the logged-in player. The event is passed along, but the
		// private execute never reads it.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// This guard means a trait, once set, is never re-rolled here unless something sets it
		// back to "None".
		if (
			(entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("None")) {
			// Each test uses a new random number, so the real odds shrink down the chain. Slash is
			// 1%, Gravity is 0.99 × 1% ≈ 0.99%, Glitch ≈ 0.98% and Blue ≈ 0.97%.
			if (Math.random() < 0.01) {
				String _setval = "Slash";
				// ifPresent writes only when the capability exists; otherwise the roll is dropped
				// and nothing syncs. The field is set before syncPlayerVariables so that the sync
				// carries the new trait.
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (Math.random() < 0.01) {
				String _setval = "Gravity";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (Math.random() < 0.01) {
				String _setval = "Glitch";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (Math.random() < 0.01) {
				String _setval = "Blue";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (Math.random() < 0.025) {
				String _setval = "BlackFlash";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (Math.random() < 0.025) {
				String _setval = "Thunder";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (Math.random() < 0.05) {
				String _setval = "Flame";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (Math.random() < 0.05) {
				String _setval = "Ice";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (Math.random() < 0.05) {
				String _setval = "Water";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (Math.random() < 0.05) {
				String _setval = "Overall";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (Math.random() < 0.05) {
				String _setval = "Luck";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (Math.random() < 0.05) {
				// Strong can be assigned here, but TraitOnEffectActiveTickProcedure has no branch
				// for it, so no skill gets set there.
				String _setval = "Strong";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				String _setval = "Standart";
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTrait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
