/*
 * Records a number on the killer when a living entity dies, choosing the number by which group of
 * entity classes the victim belongs to. Forge delivers each LivingDeathEvent to onEntityDeath,
 * which forwards the dying entity and the entity returned by the damage source's m_7639_() to the
 * private execute. A public two-argument execute lets other code run the same logic without an
 * event. All state lives in the killer's player-variables capability: execute reads the Kenjaku
 * flag there and writes into the first of KenjakuTechnique1, KenjakuTechnique2 and
 * KenjakuTechnique3 that still equals 0. After each write it calls syncPlayerVariables, and the
 * class itself holds no fields.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.entity.ChosoEntity;
import net.mcreator.jujutsucraft.entity.FushiguroMegumiEntity;
import net.mcreator.jujutsucraft.entity.FushiguroMegumiShibuyaEntity;
import net.mcreator.jujutsucraft.entity.GetoSuguruCurseUserEntity;
import net.mcreator.jujutsucraft.entity.GetoSuguruEntity;
import net.mcreator.jujutsucraft.entity.GojoSatoruEntity;
import net.mcreator.jujutsucraft.entity.GojoSatoruSchoolDaysEntity;
import net.mcreator.jujutsucraft.entity.HakariKinjiEntity;
import net.mcreator.jujutsucraft.entity.KashimoHajimeEntity;
import net.mcreator.jujutsucraft.entity.MahitoEntity;
import net.mcreator.jujutsucraft.entity.SukunaEntity;
import net.mcreator.jujutsucraft.entity.SukunaFushiguroEntity;
import net.mcreator.jujutsucraft.entity.SukunaPerfectEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KenjakuMobProcedure {
	/**
	 * Called for every LivingDeathEvent on the bus. Nothing here filters by side or checks whether
	 * the killer is a player, so the capability checks in execute are the only gate.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Only the event and the dying entity are checked here. The value from m_7639_() is passed
		// on unchecked, and execute returns early if it is null.
		if (event != null && event.getEntity() != null) {
			// The event object is forwarded as well, but execute never reads it, so both entry
			// points behave the same for the same pair of entities.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets callers that already hold the victim and the killer apply the same slot-filling rules
	 * without a death event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Matches the victim against eight fixed class groups and stores that group's number in the
	 * killer's first empty technique slot. The groups are Choso 10, Gojo 2, Sukuna 1, Geto 18,
	 * Megumi 6, Kashimo 7, Mahito 15 and Hakari 29.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both entities are required, because the killer's capability is both the input (the flag)
		// and the output (the slots).
		if (entity == null || sourceentity == null)
			return;
		// This outer gate lets only killers with Kenjaku set go further. If the capability is
		// absent, orElse supplies a fresh PlayerVariables and the read sees that object's default.
		// The writes below use ifPresent, so a killer without the capability is never written to.
		if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).Kenjaku == true) {
			// Each victim group is a separate if, not an else-if, so the later groups are still
			// tested after one matches. The repeated Kenjaku test reads the same flag the outer
			// check just read.
			if (entity instanceof ChosoEntity && (sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).Kenjaku == true) {
				// The slots are filled in the order 1, 2, 3. The first slot that equals exactly 0
				// takes the value, and the else-if chain stops there. For example, slots (29, 0,
				// 0) become (29, 10, 0) after a Choso kill. Values already stored are never
				// overwritten.
				if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique1 == 0) {
					{
						// The value is kept in a local so the ifPresent lambda below can capture
						// it. Every group uses one fixed number for all three of its slots.
						double _setval = 10;
						// The capability is fetched again for the write. If it is absent the
						// lambda does not run, so nothing is stored or synced.
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique1 = _setval;
							// The sync runs inside the same lambda right after the single field
							// write, so a slot change and its sync always happen together.
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique2 == 0) {
					{
						// This branch runs only when slot 1 is already non-zero and slot 2 is
						// still 0.
						double _setval = 10;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique2 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique3 == 0) {
					{
						// This is the last slot. If it is also non-zero, the kill changes nothing
						// and no sync is sent.
						double _setval = 10;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique3 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Gojo group. Both listed classes store 2, so either variant fills a slot in the same
			// way.
			if ((entity instanceof GojoSatoruEntity || entity instanceof GojoSatoruSchoolDaysEntity) && (sourceentity
					.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).Kenjaku == true) {
				// The slots are tested only for 0, never for an equal value already present.
				// Killing two Gojo victims in a row therefore fills two slots with 2, for example
				// (0, 0, 0) to (2, 0, 0) to (2, 2, 0).
				if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique1 == 0) {
					{
						double _setval = 2;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique1 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique2 == 0) {
					{
						double _setval = 2;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique2 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique3 == 0) {
					{
						double _setval = 2;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique3 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Sukuna group. All three listed classes store 1, and they fill the slots in the same
			// 1, 2, 3 order as every other group.
			if ((entity instanceof SukunaEntity || entity instanceof SukunaFushiguroEntity || entity instanceof SukunaPerfectEntity) && (sourceentity
					.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).Kenjaku == true) {
				if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique1 == 0) {
					{
						// A stored 1 is non-zero, so it counts as a filled slot for every later
						// kill, just like any larger value.
						double _setval = 1;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique1 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique2 == 0) {
					{
						double _setval = 1;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique2 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique3 == 0) {
					{
						double _setval = 1;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique3 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Geto group. Both listed classes store 18 in the first empty slot.
			if ((entity instanceof GetoSuguruCurseUserEntity || entity instanceof GetoSuguruEntity) && (sourceentity
					.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).Kenjaku == true) {
				if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique1 == 0) {
					{
						double _setval = 18;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique1 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique2 == 0) {
					{
						double _setval = 18;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique2 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique3 == 0) {
					{
						double _setval = 18;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique3 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Megumi group. Both listed classes store 6.
			if ((entity instanceof FushiguroMegumiEntity || entity instanceof FushiguroMegumiShibuyaEntity) && (sourceentity
					.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).Kenjaku == true) {
				if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique1 == 0) {
					{
						double _setval = 6;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique1 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique2 == 0) {
					{
						double _setval = 6;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique2 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique3 == 0) {
					{
						double _setval = 6;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique3 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Kashimo group, one class, storing 7.
			if (entity instanceof KashimoHajimeEntity && (sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).Kenjaku == true) {
				if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique1 == 0) {
					{
						double _setval = 7;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique1 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique2 == 0) {
					{
						double _setval = 7;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique2 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique3 == 0) {
					{
						double _setval = 7;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique3 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Mahito group, one class, storing 15.
			if (entity instanceof MahitoEntity && (sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).Kenjaku == true) {
				if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique1 == 0) {
					{
						double _setval = 15;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique1 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique2 == 0) {
					{
						double _setval = 15;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique2 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique3 == 0) {
					{
						double _setval = 15;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique3 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Hakari is the last group. A victim that matches none of the instanceof tests, or a
			// killer without Kenjaku, leaves all three slots as they were.
			if (entity instanceof HakariKinjiEntity && (sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).Kenjaku == true) {
				// Worked case: slots (1, 2, 0) become (1, 2, 29) after a Hakari kill. Every
				// further kill is then ignored, because no slot equals 0 and nothing in this
				// method resets a slot.
				if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique1 == 0) {
					{
						double _setval = 29;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique1 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique2 == 0) {
					{
						double _setval = 29;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique2 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique3 == 0) {
					{
						// The final write follows the same fetch, ifPresent, assign and sync
						// pattern as every slot assignment above.
						double _setval = 29;
						sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KenjakuTechnique3 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
	}
}
