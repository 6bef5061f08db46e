package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModGameRules;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Cycles the player's domain type one step per key press: Standart, AntiOpenBarrier, Large,
 * OpenBarrier, "0.2 Seconds", then back to Standart. Any other stored value restarts the cycle at
 * Standart.
 */
public class ChangeDomainExpansionTypeOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the JJKT_PROGRESSION game rule is on; with the rule off, every
		// press is ignored.
		if (world.m_6106_().m_5470_().m_46207_(InfinityjujutsucraftModGameRules.JJKT_PROGRESSION) == true) {
			// Only a server player who has completed the "infinityjujutsucraft:domain_expansion"
			// advancement may switch. Clients and non-player entities fail this check and change
			// nothing.
			if (entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.m_9236_() instanceof ServerLevel
					&& _plrCldCheck1.m_8960_().m_135996_(_plrCldCheck1.f_8924_.m_129889_().m_136041_(new ResourceLocation("infinityjujutsucraft:domain_expansion"))).m_8193_()) {
				// The branches are tested in order and each writes the next DomainType, so one
				// press moves exactly one step. Reordering them so a later test sees the value
				// just written would skip steps. A missing capability reads as a fresh
				// PlayerVariables object, whose DomainType decides which branch runs.
				if (((InfinityjujutsucraftModVariables.PlayerVariables) entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()))
						.DomainType.equals("Standart")) {
					String _setval = "AntiOpenBarrier";
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DomainType = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Domain Type: Anti Open"), true);
					// DomainExpansionRadius is stored in the shared map variables, not on the
					// player. Switching type therefore changes the radius for the whole world. The
					// radii used are: AntiOpenBarrier 8, Large 44, OpenBarrier 80, the others 22.
					JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = (double) 8;
					JujutsucraftModVariables.MapVariables.get(world).syncData(world);
					// Every step writes Domain and Barierlessdomain together with DomainType, so
					// no stale flag carries over from the previous type. Only OpenBarrier sets
					// Domain true. Barierlessdomain is 1 for AntiOpenBarrier, 2 for OpenBarrier
					// and 0 otherwise.
					boolean _setval1 = false;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Domain = _setval1;
						capability.syncPlayerVariables(entity);
					});
					double _setval2 = (double) 1;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Barierlessdomain = _setval2;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// AntiOpenBarrier moves on to Large.
					if (((InfinityjujutsucraftModVariables.PlayerVariables) entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()))
							.DomainType.equals("AntiOpenBarrier")) {
						JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = (double) 44;
						JujutsucraftModVariables.MapVariables.get(world).syncData(world);
						boolean _setval = false;
						entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Domain = _setval;
							capability.syncPlayerVariables(entity);
						});
						String _setval1 = "Large";
						entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DomainType = _setval1;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Domain Type: Large"), true);
						double _setval2 = 0;
						entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Barierlessdomain = _setval2;
							capability.syncPlayerVariables(entity);
						});
					} else {
						// Large moves on to OpenBarrier.
						if (((InfinityjujutsucraftModVariables.PlayerVariables) entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()))
								.DomainType.equals("Large")) {
							JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = (double) 80;
							JujutsucraftModVariables.MapVariables.get(world).syncData(world);
							boolean _setval = true;
							entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Domain = _setval;
								capability.syncPlayerVariables(entity);
							});
							String _setval1 = "OpenBarrier";
							entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DomainType = _setval1;
								capability.syncPlayerVariables(entity);
							});
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Domain Type: Open Barrier"), true);
							double _setval2 = (double) 2;
							entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Barierlessdomain = _setval2;
								capability.syncPlayerVariables(entity);
							});
						} else {
							// OpenBarrier moves on to "0.2 Seconds".
							if (((InfinityjujutsucraftModVariables.PlayerVariables) entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()))
									.DomainType.equals("OpenBarrier")) {
								JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = (double) 22;
								JujutsucraftModVariables.MapVariables.get(world).syncData(world);
								boolean _setval = false;
								entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Domain = _setval;
									capability.syncPlayerVariables(entity);
								});
								String _setval1 = "0.2 Seconds";
								entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DomainType = _setval1;
									capability.syncPlayerVariables(entity);
								});
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Domain Type: 0.2 Seconds"), true);
								double _setval2 = 0;
								entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Barierlessdomain = _setval2;
									capability.syncPlayerVariables(entity);
								});
							} else {
								// "0.2 Seconds" wraps back to Standart, using the same values as
								// the fallback branch below.
								if (((InfinityjujutsucraftModVariables.PlayerVariables) entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()))
										.DomainType.equals("0.2 Seconds")) {
									JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = (double) 22;
									JujutsucraftModVariables.MapVariables.get(world).syncData(world);
									boolean _setval = false;
									entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Domain = _setval;
										capability.syncPlayerVariables(entity);
									});
									String _setval1 = "Standart";
									entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.DomainType = _setval1;
										capability.syncPlayerVariables(entity);
									});
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Domain Type: Standart"), true);
									double _setval2 = 0;
									entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Barierlessdomain = _setval2;
										capability.syncPlayerVariables(entity);
									});
								} else {
									// This fallback also handles an empty or unrecognised
									// DomainType, resetting it to Standart with radius 22.
									JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = (double) 22;
									JujutsucraftModVariables.MapVariables.get(world).syncData(world);
									boolean _setval = false;
									entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Domain = _setval;
										capability.syncPlayerVariables(entity);
									});
									String _setval1 = "Standart";
									entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.DomainType = _setval1;
										capability.syncPlayerVariables(entity);
									});
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Domain Type: Standart"), true);
									double _setval2 = 0;
									entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Barierlessdomain = _setval2;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
		}
	}
}
