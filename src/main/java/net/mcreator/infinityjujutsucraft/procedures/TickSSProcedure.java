/*
 * Runs once per player tick at the END phase and keeps several per-player values in step, in a
 * fixed order. It seeds CopyPage, grants an advancement, copies the base mod's curse-power maximum
 * into MaxCE, swaps the selected technique between Cleave and Spider Web, and adjusts the
 * cnt5/cnt6/cnt7 persistent-data counters according to active effects. Reads use orElse with a
 * fresh PlayerVariables, so a missing capability reads as defaults, while writes go through
 * ifPresent and are skipped in that case. Every capability write calls syncPlayerVariables at
 * once, and the counter blocks near the end see values set by the blocks before them on the same
 * tick.
 */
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

@Mod.EventBusSubscriber
public class TickSSProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player is processed once per tick rather than
		// once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry for callers with no event; it forwards a null event, and the private method never
	 * reads that argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// CopyPage is raised from 0 to 1; any other value, including a negative one, is left
		// alone, so this only seeds an unset value.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).CopyPage == 0) {
			double _setval = 1;
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CopyPage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Grant the enchained advancement once sukuna_finger_15 is done
		if (entity instanceof ServerPlayer _plr14 && _plr14.m_9236_() instanceof ServerLevel && _plr14.m_8960_().m_135996_(_plr14.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_15"))).m_8193_()) {
			// Each criterion name from m_8219_ is passed to m_135988_, but only while m_8193_ of
			// the enchained progress is false, so once it turns true this loop is skipped on later
			// ticks.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("infinityjujutsucraft:enchained"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}

		// MaxCE mirrors PlayerCursePowerMAX and is rewritten and synced on every tick even when
		// unchanged; with no base capability it takes the default of a new PlayerVariables.
		double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX;
		entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxCE = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Sneaking switches Cleave to Spider Web; otherwise Spider Web switches back to Cleave
		if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 1
				|| (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 1)
				&& (entity instanceof ServerPlayer _plr28 && _plr28.m_9236_() instanceof ServerLevel && _plr28.m_8960_().m_135996_(_plr28.f_8924_.m_129889_().m_136041_(new ResourceLocation("infinityjujutsucraft:extension_ability"))).m_8193_())) {
			// Reached only when either technique slot equals 1 and the extension_ability progress
			// passes m_8193_. The swap keys on the exact current name, so each direction fires
			// once per change of the m_6144_ result, and a name other than Cleave or Spider Web is
			// never touched.
			if (entity.m_6144_()) {
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName
						.equals("Cleave")) {
					String _setval2 = "Spider Web";
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueName = _setval2;
						capability.syncPlayerVariables(entity);
					});
					// Gives f_19613_ for 2 ticks at amplifier 21 with both flags false, and only
					// when m_5776_ of the entity's level is false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 21, false, false));
					// While Spider Web is selected, skill holds 10909 and the selected technique
					// index is 6; the opposite branch restores skill 0 and index 5.
					entity.getPersistentData().m_128347_("skill", 10909);
					{
						double _setval3 = 6;
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCurseTechnique = _setval3;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName
						.equals("Spider Web")) {
					String _setval4 = "Cleave";
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueName = _setval4;
						capability.syncPlayerVariables(entity);
					});
					// Setting skill to 0 overwrites whatever skill value is present at that
					// moment, not only 10909.
					entity.getPersistentData().m_128347_("skill", 0);
					{
						double _setval5 = 5;
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCurseTechnique = _setval5;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// With both CURSED_TECHNIQUE and BINDING_VOW_4, cnt6 is pinned to 30 on every tick; the
		// write is skipped when it already holds 30.
		if ((entity instanceof LivingEntity _livEnt173 && _livEnt173.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()))
				&& (entity instanceof LivingEntity _livEnt174 && _livEnt174.m_21023_(InfinityjujutsucraftModMobEffects.BINDING_VOW_4.get()))) {
			if (!(entity.getPersistentData().m_128459_("cnt6") == 30)) {
				entity.getPersistentData().m_128347_("cnt6", 30);
			}
		}
		if ((entity instanceof LivingEntity _livEnt171 && _livEnt171.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()))
				&& (entity instanceof LivingEntity _livEnt172 && _livEnt172.m_21023_(InfinityjujutsucraftModMobEffects.WORLD_SLASH.get()))) {
			// With skill 105, the first tick sets cnt6 to 60, and the next tick, finding 60,
			// passes WORLD_SLASH to m_21195_. Because the block above rewrites cnt6 to 30 first,
			// an entity that also has BINDING_VOW_4 lands in the set branch on every tick and
			// never reaches the else.
			if (entity.getPersistentData().m_128459_("skill") == 105) {
				if (!(entity.getPersistentData().m_128459_("cnt6") == 60)) {
					entity.getPersistentData().m_128347_("cnt6", 60);
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(InfinityjujutsucraftModMobEffects.WORLD_SLASH.get());
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt169 && _livEnt169.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()))
				&& (entity instanceof LivingEntity _livEnt170 && _livEnt170.m_21023_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()))) {
			// cnt6 grows by the effect's m_19564_ value each tick while it is below 1.3 times that
			// value. For example, a value of 10 gives a limit of 13, so cnt6 goes 0, 10, 20 and
			// then stops. A value of 0 makes the limit 0 and adds nothing.
			if (entity.getPersistentData().m_128459_("cnt6") < (entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()) ? _livEnt.m_21124_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()).m_19564_() : 0 : 0) * 1.3) {
				entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6")
						+ (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21023_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()) ? _livEnt.m_21124_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()).m_19564_() : 0
								: 0)));
			}
		}
		if ((entity instanceof LivingEntity _livEnt136 && _livEnt136.m_21023_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()))
				&& (entity instanceof LivingEntity _livEnt137 && _livEnt137.m_21023_(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get()))) {
			// All three counters must be under 60 for each to step by 30. Starting from 0 they
			// read 30, then 60, and on the third tick the first counter found at 60 or more sends
			// MAXIMUM_TECHNIQUE_EFFECT to m_21195_. cnt6 is checked first and already includes any
			// change made earlier in this tick.
			if (entity.getPersistentData().m_128459_("cnt6") < 60) {
				if (entity.getPersistentData().m_128459_("cnt5") < 60) {
					if (entity.getPersistentData().m_128459_("cnt7") < 60) {
						entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 30));
						entity.getPersistentData().m_128347_("cnt7", (entity.getPersistentData().m_128459_("cnt7") + 30));
						entity.getPersistentData().m_128347_("cnt5", (entity.getPersistentData().m_128459_("cnt5") + 30));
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
