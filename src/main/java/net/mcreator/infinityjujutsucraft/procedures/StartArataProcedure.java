/*
 * On every END-phase player tick, for players whose PlayerCurseTechnique is 58, fills the name,
 * cooldown and cost of the selected technique slot. PlayerSelectCurseTechnique picks the branch:
 * slots 0, 1, 2 and 5 get a translated name, a CUSTOM_CD and a PlayerSelectCurseTechniqueCost.
 * Slot 20 is split by whether DOMAIN_EXPANSION is active. Values are spread over two capabilities,
 * the jujutsucraft one and this mod's own, and every write is synced at once. Because the handler
 * runs every tick, the values are reasserted continuously.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StartArataProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// START-phase ticks do nothing; only END-phase ticks reach the shared body.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it runs the same body as the tick handler with a
	 * null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any technique other than 58 leaves both capabilities untouched.
		if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique) == 58) {
			// Slots 0, 1 and 2 follow one pattern: the attack1, attack2 or attack3 key, a
			// CUSTOM_CD of 10, 15 or 20, and cost 0. The checks are separate ifs, but none of the
			// branches for slots 0, 1, 2 and 5 changes PlayerSelectCurseTechnique, so at most one
			// of them fires per call.
			if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique) == 0) {
				// NameCT stores the plain string from getString, not the Component itself.
				String _setval = (Component.m_237115_("jujutsu.technique.attack1").getString());
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NameCT = _setval;
					// Each field write calls syncPlayerVariables on its own, so one selection can
					// sync the same capability several times in a single tick.
					capability.syncPlayerVariables(entity);
				});
				double _setval1 = 10;
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CUSTOM_CD = _setval1;
					capability.syncPlayerVariables(entity);
				});
				{
					double _setval2 = 0;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueCost = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique) == 1) {
				String _setval = (Component.m_237115_("jujutsu.technique.attack2").getString());
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NameCT = _setval;
					capability.syncPlayerVariables(entity);
				});
				double _setval1 = 15;
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CUSTOM_CD = _setval1;
					capability.syncPlayerVariables(entity);
				});
				{
					double _setval2 = 0;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueCost = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique) == 2) {
				String _setval = (Component.m_237115_("jujutsu.technique.attack3").getString());
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NameCT = _setval;
					capability.syncPlayerVariables(entity);
				});
				double _setval1 = 20;
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CUSTOM_CD = _setval1;
					capability.syncPlayerVariables(entity);
				});
				{
					double _setval2 = 0;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueCost = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 5 costs 0 while DOMAIN_EXPANSION is active and 100 otherwise, and its CUSTOM_CD
			// is 40 in both cases. For example, a player with the domain active sees cost 0 and
			// cooldown 40.
			if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique) == 5) {
				String _setval = (Component.m_237115_("jujutsucraft.technique.arata").getString());
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NameCT = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
					{
						double _setval1 = 0;
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCurseTechniqueCost = _setval1;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval1 = 100;
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCurseTechniqueCost = _setval1;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				double _setval1 = 40;
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CUSTOM_CD = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
			// Slot 20 switches between starting and cancelling the domain according to
			// DOMAIN_EXPANSION. The slot 0, 1, 2 and 5 branches above are not affected by this
			// test.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
				if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique) == 20) {
					String _setval = "Cancel Domain Expansion";
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NameCT = _setval;
						capability.syncPlayerVariables(entity);
					});
					{
						// The selection is moved to 21, which differs from the start slot. Because
						// this test comes after all the others, 21 matches no branch in this call.
						// It also matches none in this procedure on later ticks, so NameCT stays
						// "Cancel Domain Expansion".
						double _setval1 = 21;
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCurseTechnique = _setval1;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval2 = 0;
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCurseTechniqueCost = _setval2;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The cancel branch sets PassiveCT and PhysicalCT to true and leaves
						// CUSTOM_CD as it was, unlike the other branches, which each set it.
						boolean _setval3 = true;
						entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PassiveCT = _setval3;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval4 = true;
						entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PhysicalCT = _setval4;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// The cost is 1000 here against 0 in the cancel branch, so only starting the
				// domain is charged.
				if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique) == 20) {
					String _setval = "Domain Expansion";
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NameCT = _setval;
						capability.syncPlayerVariables(entity);
					});
					{
						double _setval1 = 1000;
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCurseTechniqueCost = _setval1;
							capability.syncPlayerVariables(entity);
						});
					}
					double _setval2 = 80;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CUSTOM_CD = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
