/*
 * Runs at the end of every player tick and, only when the player's jujutsucraft curse technique
 * number is 52, turns the selected technique slot into a display name, a cooldown and a cost. The
 * name and cooldown go into this mod's player capability (NameCT, CUSTOM_CD) and the cost into
 * jujutsucraft's capability (PlayerSelectCurseTechniqueCost), and each write is synced on its own.
 * Slots 0, 1, 2, 5, 6, 7, 8 and 20 are handled. Any other slot leaves whatever values were written
 * last. The public two-argument execute lets other code apply the same mapping without a tick
 * event.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StartIvvIRogCTProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// PlayerTickEvent is posted for both the START and END phases of each tick, so without
		// this filter the mapping would run twice per tick.
		if (event.phase == TickEvent.Phase.END){
			// The player's own level is passed as the world, and the event is forwarded even
			// though the private execute never reads it.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity)
	{
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity)
	{
		// A null entity ends the call before any capability is read.
		if (entity == null)
			{return;}
		// A missing capability falls back to a fresh default PlayerVariables, so an entity without
		// one compares against default values instead of throwing, and only technique 52 goes any
		// further.
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 52) {
			// The slot checks are separate ifs rather than else-ifs, but none of them changes
			// PlayerSelectCurseTechnique, so at most one branch matches per call.
			if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 0) {
				{
					// Every matching tick rewrites and resyncs all three values, even when they
					// already hold the same numbers, which means three syncs per tick while a
					// handled slot is selected.
					String _setval = "Attack";
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NameCT = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 10;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CUSTOM_CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Slots 0, 1 and 2 all get a cost of 0 and differ only in name and cooldown:
					// 10, 15 and 20.
					double _setval = 0;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueCost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 1) {
				{
					String _setval = "Knockback Attack";
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NameCT = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 15;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CUSTOM_CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueCost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 2) {
				{
					String _setval = "Barrage Attack";
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NameCT = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 20;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CUSTOM_CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueCost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// From slot 5 on, the cost is written before the cooldown; the two live in different
			// capabilities, so their order does not change the result.
			if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 5) {
				{
					String _setval = "Double Fist";
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NameCT = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 25;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueCost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 40;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CUSTOM_CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 6) {
				{
					// For example, slot 6 gives NameCT "Soul Change", a cost of 50 and a CUSTOM_CD
					// of 80.
					String _setval = "Soul Change";
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NameCT = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 50;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueCost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 80;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CUSTOM_CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 7) {
				{
					String _setval = "Dismantle";
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NameCT = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Slots 6, 7 and 8 share a cooldown of 80 and differ in cost: 50, 75 and 100.
					double _setval = 75;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueCost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 80;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CUSTOM_CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 8) {
				{
					String _setval = "Cleave";
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NameCT = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 100;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueCost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 80;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CUSTOM_CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 20 keeps the cooldown of 80 but raises the cost to 2000, the largest value
			// written by this procedure.
			if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 20) {
				{
					String _setval = "Cut Domain Expansion";
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NameCT = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 2000;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueCost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 80;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CUSTOM_CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
