package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Per-tick upkeep for the infinity capability and the cnt5, cnt6 and cnt7 values, which only run
 * while the CURSED_TECHNIQUE effect is active.
 */
@Mod.EventBusSubscriber
public class TickSSProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			LevelAccessor world = event.player.m_9236_();
			execute(event, world, entity);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A CopyPage of 0 is treated as unset and moved to 1, so pages always start at 1.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).CopyPage == 0) {
			{
				double _setval = 1;
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CopyPage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// MaxCE copies PlayerCursePowerMAX and is synced every tick, so it is never behind by
			// more than one tick.
			double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX;
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxCE = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity) {
			if (((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) {
				if (entity instanceof LivingEntity) {
					if (((LivingEntity) entity).m_21023_(InfinityjujutsucraftModMobEffects.BINDING_VOW_4.get())) {
						// BINDING_VOW_4 pins cnt6 at 30 while it lasts; the check avoids rewriting
						// the same value.
						if (entity.getPersistentData().m_128459_("cnt6") != 30) {
							entity.getPersistentData().m_128347_("cnt6", 30);
						}
					}
				}
			}
		}
		if (entity instanceof LivingEntity) {
			if (((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) {
				if (entity instanceof LivingEntity) {
					if (((LivingEntity) entity).m_21023_(InfinityjujutsucraftModMobEffects.WORLD_SLASH.get())) {
						// With skill 105, the first tick sets cnt6 to 60 and the next tick,
						// finding 60, removes WORLD_SLASH, so the effect is used once.
						if (entity.getPersistentData().m_128459_("skill") == 105) {
							if (entity.getPersistentData().m_128459_("cnt6") != 60) {
								entity.getPersistentData().m_128347_("cnt6", 60);
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(InfinityjujutsucraftModMobEffects.WORLD_SLASH.get());
							}
						}
					}
				}
			}
		}
		if (entity instanceof LivingEntity) {
			if (((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) {
				if (entity instanceof LivingEntity) {
					if (((LivingEntity) entity).m_21023_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get())) {
						// Adds the amplifier to cnt6 until cnt6 reaches 1.3 times the amplifier;
						// at amplifier 10 it climbs 0, 10 and then stops at 20, which is past 13.
						// At amplifier 0 the limit is 0, so nothing is added.
						if (entity.getPersistentData().m_128459_("cnt6") < ((entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get())) ? _livEnt43.m_21124_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()).m_19564_() : 0) * 1.3) {
							entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + ((entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get())) ? _livEnt46.m_21124_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()).m_19564_() : 0)));
						}
					}
				}
			}
		}
		if (entity instanceof LivingEntity) {
			if (((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) {
				if (entity instanceof LivingEntity) {
					if (((LivingEntity) entity).m_21023_(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get())) {
						// Adds 30 to cnt5, cnt6 and cnt7 together while all three stay below 60,
						// and drops the effect once any of them reaches 60. Starting from 0 that
						// is 0, 30, 60, after which it is removed.
						if (entity.getPersistentData().m_128459_("cnt6") < 60) {
							if (entity.getPersistentData().m_128459_("cnt5") < 60) {
								if (entity.getPersistentData().m_128459_("cnt7") < 60) {
									entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 30));
									entity.getPersistentData().m_128347_("cnt7", (entity.getPersistentData().m_128459_("cnt7") + 30));
									entity.getPersistentData().m_128347_("cnt5", (entity.getPersistentData().m_128459_("cnt5") + 30));
								} else if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get());
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get());
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get());
					}
				}
			}
		}
	}
}
