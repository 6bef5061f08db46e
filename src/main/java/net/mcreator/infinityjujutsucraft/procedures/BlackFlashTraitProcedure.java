/*
 * Runs once per player tick, at the end phase, and turns the background, race and trait stored in
 * this mod's capability into requests in the jujutsucraft capability and the entity's persistent
 * data. It sets the six-eyes flag, and writes a skill number, sometimes with COOLDOWN_TICKS.
 * Attack requests for the TheOneWhoLeftItAllBehind background and the Thunder trait depend on
 * whether COOLDOWN_TIME_COMBAT was present on the previous tick, which is kept in hrattack and
 * thattack. Trait requests use one flag each (DPlogic, slashtrait, flametrait, bftrait), which is
 * set while COOLDOWN_TIME is present, so a request is written only when attack2 is selected and
 * that cooldown is absent. Blocks run in source order, and within one tick a later write to skill
 * or COOLDOWN_TICKS replaces an earlier one.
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

/**
 * The annotation registers the class's static handlers on the Forge event bus, so onPlayerTick
 * needs no manual registration. The class keeps no state of its own; all state lives in the two
 * capabilities and in the entity's persistent data.
 */
@Mod.EventBusSubscriber
public class BlackFlashTraitProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the checks run once per tick instead of once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Lets other procedures run the same checks on any entity outside a tick event, passing a null
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * A null entity is a no-op. Reads use orElse with a freshly built default PlayerVariables, so
	 * a missing capability reads as defaults, while every ifPresent write is then skipped. Each
	 * write also calls syncPlayerVariables, so each branch taken syncs every tick, even when the
	 * value is unchanged.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The six-eyes flag is forced true on every tick for this background; nothing in this
		// method sets it back to false.
		if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerBorn).equals("TheHonouredOne")) {
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FlagSixEyes = true;
				capability.syncPlayerVariables(entity);
			});
		}
		// A technique of -1 skips every attack and trait block below; the second section further
		// down repeats this same check.
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != -1) {
			// The three attack blocks each rewrite hrattack, so the later two test the value it had
			// at the start of the tick, as the first does.
			final boolean hrattack = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).hrattack;
			if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerBorn).equals("TheOneWhoLeftItAllBehind")) {
				// The selected technique name is compared with the text of the component built
				// from the translation key, so the match depends on that resolved text, not on the
				// key string itself.
				if ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName))
						.equals(Component.m_237115_("jujutsu.technique.attack1").getString())
						&& (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).hrattack) {
					// Trace for hrattack: if COOLDOWN_TIME_COMBAT is present on ticks 10 to 12,
					// each tick's blocks set hrattack true, so it reads true at the start of ticks
					// 11 to 13. With attack1 selected, skill is written as -100 on ticks 11, 12
					// and 13.
					entity.getPersistentData().m_128347_("skill", -100);
				}
				// Stores whether the combat cooldown is present right now, for the next tick's
				// test; the two branches differ only in the value written.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())) {
					boolean _setval = true;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hrattack = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					boolean _setval = false;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hrattack = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The selected name can match only one of attack1, attack2 and attack3, so at most one
			// of -100, -99 and -98 is written per tick.
			if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerBorn).equals("TheOneWhoLeftItAllBehind")) {
				if ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName))
						.equals(Component.m_237115_("jujutsu.technique.attack2").getString())
						&& hrattack) {
					entity.getPersistentData().m_128347_("skill", -99);
				}
				// Each attack block also rewrites hrattack; the flag tested is the start-of-tick
				// value, so the skill fires on the first tick after the cooldown effect has gone,
				// while attack2 or attack3 is selected.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())) {
					boolean _setval = true;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hrattack = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					boolean _setval = false;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hrattack = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// All three background blocks read the effect at the same moment, so after this one
			// hrattack holds the same value the first two already wrote.
			if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerBorn).equals("TheOneWhoLeftItAllBehind")) {
				if ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName))
						.equals(Component.m_237115_("jujutsu.technique.attack3").getString())
						&& hrattack) {
					entity.getPersistentData().m_128347_("skill", -98);
				}
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())) {
					boolean _setval = true;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hrattack = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					boolean _setval = false;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hrattack = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Keyed on PlayerRace rather than PlayerTrait, so it can run in the same tick as a
			// trait block below. When both write, the trait block runs later, so its skill and
			// COOLDOWN_TICKS replace 1007 and 200.
			if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerRace).equals("DeathPainting")) {
				// DPlogic trace: with COOLDOWN_TIME present through tick 49 and absent from tick
				// 50, tick 50 still sees DPlogic true and only clears it. On tick 51, with attack2
				// selected, skill 1007 and COOLDOWN_TICKS 200 are written, so the flag skips the
				// first tick after the cooldown ends.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())) {
					boolean _setval = true;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DPlogic = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					if ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName))
							.equals(Component.m_237115_("jujutsu.technique.attack2").getString())
							&& !(entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).DPlogic) {
						// The request is written again on each later tick while the cooldown stays
						// absent and attack2 stays selected; this method never adds the cooldown
						// effect itself.
						entity.getPersistentData().m_128347_("skill", 1007);
						entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 200);
					}
					// Cleared whether or not the request was written, so the flag only mirrors the
					// cooldown state at the previous check.
					boolean _setval = false;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DPlogic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same pattern as the DeathPainting block, using slashtrait and writing skill 106 with
			// COOLDOWN_TICKS 50.
			if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait).equals("Slash")) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())) {
					boolean _setval = true;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slashtrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					if ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName))
							.equals(Component.m_237115_("jujutsu.technique.attack2").getString())
							&& !(entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).slashtrait) {
						entity.getPersistentData().m_128347_("skill", 106);
						entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 50);
					}
					boolean _setval = false;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slashtrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same pattern with flametrait, writing skill 406 with COOLDOWN_TICKS 100.
			if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait).equals("Flame")) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())) {
					boolean _setval = true;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flametrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					if ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName))
							.equals(Component.m_237115_("jujutsu.technique.attack2").getString())
							&& !(entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).flametrait) {
						entity.getPersistentData().m_128347_("skill", 406);
						entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 100);
					}
					boolean _setval = false;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flametrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Blue and BlackFlash share one flag, bftrait, and one request: skill 2015 with
			// COOLDOWN_TICKS 300.
			if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait).equals("Blue")
					|| ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait).equals("BlackFlash")) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())) {
					boolean _setval = true;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bftrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					if ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName))
							.equals(Component.m_237115_("jujutsu.technique.attack2").getString())
							&& !(entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).bftrait) {
						entity.getPersistentData().m_128347_("skill", 2015);
						entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 300);
					}
					boolean _setval = false;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bftrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Second section under the same technique check: the Thunder attacks, then the Slash,
		// Flame and Blue/BlackFlash blocks again, so each of those three trait blocks runs twice
		// per tick.
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != -1) {
			// Start-of-tick value for the two later Thunder blocks. thattack follows
			// COOLDOWN_TIME_COMBAT with the same one-tick lag as hrattack, giving 700, 701 or 702
			// for attack1, attack2 or attack3.
			final boolean thattack = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).thattack;
			if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait).equals("Thunder")) {
				if ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName))
						.equals(Component.m_237115_("jujutsu.technique.attack1").getString())
						&& (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).thattack) {
					entity.getPersistentData().m_128347_("skill", 700);
				}
				// The later Thunder blocks rewrite thattack too, and test the value from the start
				// of the tick, as this one does.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())) {
					boolean _setval = true;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.thattack = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					boolean _setval = false;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.thattack = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait).equals("Thunder")) {
				if ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName))
						.equals(Component.m_237115_("jujutsu.technique.attack2").getString())
						&& thattack) {
					entity.getPersistentData().m_128347_("skill", 701);
				}
				// thattack is written three times per tick with the same value, so the next tick
				// sees the effect state read here.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())) {
					boolean _setval = true;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.thattack = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					boolean _setval = false;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.thattack = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait).equals("Thunder")) {
				if ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName))
						.equals(Component.m_237115_("jujutsu.technique.attack3").getString())
						&& thattack) {
					entity.getPersistentData().m_128347_("skill", 702);
				}
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())) {
					boolean _setval = true;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.thattack = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					boolean _setval = false;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.thattack = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Second run of the Slash block in the same tick. On the first tick with the cooldown
			// absent, the earlier run only cleared slashtrait, so this run sees it false and
			// writes skill 106 at once. In the tick-50 trace above, Slash requests therefore start
			// on tick 50, not 51, and removing either copy shifts that timing by one tick.
			if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait).equals("Slash")) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())) {
					boolean _setval = true;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slashtrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					if ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName))
							.equals(Component.m_237115_("jujutsu.technique.attack2").getString())
							&& !(entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).slashtrait) {
						entity.getPersistentData().m_128347_("skill", 106);
						entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 50);
					}
					boolean _setval = false;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slashtrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same second run for Flame: the earlier run clears flametrait, which lets this one
			// write 406 and 100 on the first tick the cooldown is absent.
			if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait).equals("Flame")) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())) {
					boolean _setval = true;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flametrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					if ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName))
							.equals(Component.m_237115_("jujutsu.technique.attack2").getString())
							&& !(entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).flametrait) {
						entity.getPersistentData().m_128347_("skill", 406);
						entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 100);
					}
					boolean _setval = false;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flametrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same second run for bftrait. As the last block of the tick, with attack2 selected
			// its skill 2015 and COOLDOWN_TICKS 300 replace a -99, 701 or 1007 written earlier in
			// the tick.
			if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait).equals("Blue")
					|| ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait).equals("BlackFlash")) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())) {
					boolean _setval = true;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bftrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					if ((((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechniqueName))
							.equals(Component.m_237115_("jujutsu.technique.attack2").getString())
							&& !(entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).bftrait) {
						entity.getPersistentData().m_128347_("skill", 2015);
						entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 300);
					}
					boolean _setval = false;
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bftrait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
