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
 * Runs once per player per tick through the Forge event bus, so every step below repeats each tick
 * while its condition holds.
 */
@Mod.EventBusSubscriber
public class TickSSProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acts only in the END phase, so each player is handled once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh default object, so the check can pass while the
		// write below does nothing.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).CopyPage == 0) {
			{
				double _setval = (double) 1;
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CopyPage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Mirrors the other mod's maximum cursed energy into MaxCE every tick, so any other
			// write to MaxCE is overwritten next tick.
			double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX;
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxCE = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(InfinityjujutsucraftModMobEffects.BINDING_VOW_4.get())) {
				// Writes only when the value differs, keeping cnt6 pinned at 14 while the vow
				// effect lasts.
				if (entity.getPersistentData().m_128459_("cnt6") != 14) {
					entity.getPersistentData().m_128347_("cnt6", 14);
				}
			}
		}
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(InfinityjujutsucraftModMobEffects.WORLD_SLASH.get())) {
				// Applies only while skill is 105. The first tick sets cnt6 to 60; a later tick
				// that finds it already 60 removes the effect.
				if ((entity.getPersistentData().m_128459_("skill")) == 105) {
					if (entity.getPersistentData().m_128459_("cnt6") != 60) {
						entity.getPersistentData().m_128347_("cnt6", 60);
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(InfinityjujutsucraftModMobEffects.WORLD_SLASH.get());
					}
				}
			}
		}
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get())) {
				// Adds the effect amplifier to cnt6 only while cnt6 is below amplifier times 0.3.
				// With amplifier 10 the limit is 3, so cnt6 0 goes to 10 and then stops. With
				// amplifier 0 nothing is added.
				if (entity.getPersistentData().m_128459_("cnt6") < (((((entity instanceof LivingEntity _livEnt2
						&& _livEnt2.m_21023_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get())) ? _livEnt2
								.m_21124_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()).m_19564_() : 0) * 0.30000000000000004)))) {
					entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6")
							+ ((entity instanceof LivingEntity _livEnt3
									&& _livEnt3.m_21023_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()))
											? _livEnt3.m_21124_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()).m_19564_()
											: 0)));
				}
			}
		}
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get())) {
				// Each tick adds 8 to cnt5, cnt6 and cnt7 while all three are below 16. Once any
				// reaches 16 the effect is removed. From 0 this takes two ticks: 0 to 8 to 16.
				if (entity.getPersistentData().m_128459_("cnt6") < 16) {
					if (entity.getPersistentData().m_128459_("cnt5") < 16) {
						if (entity.getPersistentData().m_128459_("cnt7") < 16) {
							entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 8));
							entity.getPersistentData().m_128347_("cnt7", (entity.getPersistentData().m_128459_("cnt7") + 8));
							entity.getPersistentData().m_128347_("cnt5", (entity.getPersistentData().m_128459_("cnt5") + 8));
						} else if (entity instanceof LivingEntity _entity) {
							_entity.m_21195_(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get());
						}
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get());
					}
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get());
				}
			}
		}
	}
}
