/*
 * Gives a player a one-time random birth trait. When the stored PlayerBorn string is "None", a
 * chain of independent Math.random() rolls is walked in order, the first roll that passes writes
 * its trait, and all later rolls are skipped. A few traits also take effect at once, by changing
 * Attributes entries or PlayerCursePowerMAX in the jujutsucraft capability. BornRespawnProcedure
 * looks up the same trait strings after a respawn and applies those effects again.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class with Forge's event bus, so the static onPlayerLoggedIn
 * listener below is picked up without an explicit registration call.
 */
@Mod.EventBusSubscriber
public class BornRandomProcedure {
	/**
	 * Fires on every login, but the roll runs only while PlayerBorn is still "None". Every trait
	 * the chain writes differs from that, so one successful write ends the rolling.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Overload for callers without an event; the null it passes is harmless because the private
	 * body never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Roll a birth trait once, for players who have none yet
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerBorn
				.equals("None")) {
			// Each else branch draws a fresh number, so a trait's real chance is its threshold
			// times the chance that every earlier roll failed: TheHonouredOne is 0.1%,
			// TheOneWhoLeftItAllBehind is 0.999 × 0.001 ≈ 0.0999%, and Leader is 0.999³ × 0.025 ≈
			// 2.49%.
			if (Math.random() < 0.001) {
				{
					String _setval = ("TheHonouredOne");
					// Writes go through ifPresent, so when the capability is absent nothing is
					// stored or synced; syncPlayerVariables runs in the same lambda right after
					// the field is set.
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerBorn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Unlike most traits, this one also acts at once: the four statements after the
				// write add 12, 10, 0.02 and 0.8 to four Attributes entries. Each passes the
				// m_22115_ value plus the bonus to m_22100_, so the bonus stacks on whatever the
				// entry already held.
				if (Math.random() < 0.001) {
					{
						String _setval = ("TheOneWhoLeftItAllBehind");
						entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerBorn = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 12);
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 10);
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.02);
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + 0.8);
				} else {
					if (Math.random() < 0.001) {
						{
							String _setval = ("TheFallenOne");
							entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerBorn = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// Three 2.5% tiers follow; they are tried only after all three 0.1% rolls
						// fail.
						if (Math.random() < 0.025) {
							{
								String _setval = ("Leader");
								entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerBorn = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if (Math.random() < 0.025) {
								{
									String _setval = ("SpecialGrade");
									entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerBorn = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								if (Math.random() < 0.025) {
									{
										String _setval = ("ReverseCurseTechniqueMaster");
										entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.PlayerBorn = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									// This is the first of four 5% tiers. It adds the same four
									// bonuses as the TheOneWhoLeftItAllBehind branch, except 0.01
									// instead of 0.02 on the third entry.
									if (Math.random() < 0.05) {
										{
											String _setval = ("PhysicalGifted");
											entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.PlayerBorn = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 12);
										((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 10);
										((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + 0.01);
										((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + 0.8);
									} else {
										if (Math.random() < 0.05) {
											{
												String _setval = ("PerfectVessel");
												entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.PlayerBorn = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										} else {
											if (Math.random() < 0.05) {
												{
													String _setval = ("ReverseCurseExpert");
													entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.PlayerBorn = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											} else {
												if (Math.random() < 0.05) {
													{
														String _setval = ("BarrierExpert");
														entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.PlayerBorn = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
												} else {
													// Three 10% tiers close the chain.
													if (Math.random() < 0.1) {
														{
															String _setval = ("Energetic");
															entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.PlayerBorn = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
													} else {
														// Healty also adds 20 to one Attributes entry, in
														// the same read-plus-bonus way; the string's
														// spelling must match the check in
														// BornRespawnProcedure.
														if (Math.random() < 0.1) {
															{
																String _setval = ("Healty");
																entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.PlayerBorn = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															((LivingEntity) entity).m_21051_(Attributes.f_22276_)
																	.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 20);
														} else {
															if (Math.random() < 0.1) {
																{
																	String _setval = ("Intelligence");
																	entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.ifPresent(capability -> {
																				capability.PlayerBorn = _setval;
																				capability.syncPlayerVariables(entity);
																			});
																}
																{
																	// Reads PlayerCursePowerMAX from the jujutsucraft
																	// capability, falling back to a fresh default object
																	// when it is absent, adds 1000 and writes the result
																	// back, so 500 becomes 1500. With no capability, the
																	// write is skipped.
																	double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX
																			+ 1000;
																	entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.PlayerCursePowerMAX = _setval;
																		capability.syncPlayerVariables(entity);
																	});
																}
															} else {
																{
																	// Fallback when all thirteen rolls fail, which is
																	// about 0.999³ × 0.975³ × 0.95⁴ × 0.9³ ≈ 54.9% of
																	// new players.
																	String _setval = ("Standart");
																	entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.ifPresent(capability -> {
																				capability.PlayerBorn = _setval;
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
							}
						}
					}
				}
			}
		}
	}
}
