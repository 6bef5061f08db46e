package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Per-player tick handler that keeps this mod's variables in step with the base mod and advances
 * the timed technique effects.
 */
@Mod.EventBusSubscriber
public class TickSSProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs only in the END phase, so the logic fires once per tick rather than at both phases.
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
		// A CopyPage of 0 means the value was never set, so it starts at 1.
		if ((((InfinityjujutsucraftModVariables.PlayerVariables) entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).CopyPage) == 0) {
			{
				double _setval = (double) 1;
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CopyPage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Having the sukuna_finger_15 advancement grants every remaining criterion of enchained,
		// which completes it.
		if (entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_15"))).m_8193_()) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("infinityjujutsucraft:enchained"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		{
			// MaxCE is copied from the base mod's maximum curse power on every tick, so writes to
			// MaxCE elsewhere are overwritten on the next tick.
			double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX;
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxCE = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// With technique 1 as either technique and extension_ability earned, the selected skill
		// follows sneaking: sneaking switches Cleave to Spider Web, and releasing switches Spider
		// Web back to Cleave.
		if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2) == 1
				|| ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique) == 1) {
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("infinityjujutsucraft:extension_ability"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (_ap.m_8193_()) {
					// Each branch checks the current name first, so the swap and its side effects
					// happen only once per change of sneak state, not on every tick.
					if (entity.m_6144_()) {
						if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName).equals("Cleave")) {
							{
								String _setval = ("Spider Web");
								entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCurseTechniqueName = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 21, false, false));
							// Spider Web sets skill 10909 and selection 6, and the return to
							// Cleave resets them to 0 and 5; keep these pairs matched.
							entity.getPersistentData().m_128347_("skill", 10909);
							{
								double _setval = 6;
								entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCurseTechnique = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName).equals("Spider Web")) {
							{
								String _setval = ("Cleave");
								entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCurseTechniqueName = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							entity.getPersistentData().m_128347_("skill", 0);
							{
								double _setval = 5;
								entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCurseTechnique = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) {
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(InfinityjujutsucraftModMobEffects.WORLD_SLASH.get())) {
				// While skill is 105, the first tick with world slash sets cnt6 to 90 and the next
				// tick removes world slash, so the effect lasts about one tick past that point.
				if ((entity.getPersistentData().m_128459_("skill")) == 105) {
					if (!((entity.getPersistentData().m_128459_("cnt6")) == 90)) {
						entity.getPersistentData().m_128347_("cnt6", 90);
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(InfinityjujutsucraftModMobEffects.WORLD_SLASH.get());
					}
				}
			}
		}
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) {
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get())) {
				// cnt6 grows by the output amplifier each tick while it is below 1.3 times that
				// amplifier. For example, with amplifier 10 it goes 0, 10, 20 and then stops,
				// because 20 is not below 13. With amplifier 0 it never changes.
				if ((entity.getPersistentData().m_128459_("cnt6")) < (1.3 * (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get())
						? _livEnt7.m_21124_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()).m_19564_()
						: 0))) {
					entity.getPersistentData().m_128347_("cnt6", ((entity.getPersistentData().m_128459_("cnt6"))
							+ (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()) ? _livEnt10.m_21124_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()).m_19564_() : 0)));
				}
			}
		}
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())) {
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get())) {
				// All three counters rise by 30 per tick until any of them reaches 60, and then
				// the effect is removed. Starting from 0, this takes two ticks to reach 60 and
				// removes the effect on the third.
				if ((entity.getPersistentData().m_128459_("cnt6")) < 60) {
					if ((entity.getPersistentData().m_128459_("cnt5")) < 60) {
						if ((entity.getPersistentData().m_128459_("cnt7")) < 60) {
							entity.getPersistentData().m_128347_("cnt6", ((entity.getPersistentData().m_128459_("cnt6")) + 30));
							entity.getPersistentData().m_128347_("cnt7", ((entity.getPersistentData().m_128459_("cnt7")) + 30));
							entity.getPersistentData().m_128347_("cnt5", ((entity.getPersistentData().m_128459_("cnt5")) + 30));
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get());
						}
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get());
					}
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get());
				}
			}
		}
	}
}
