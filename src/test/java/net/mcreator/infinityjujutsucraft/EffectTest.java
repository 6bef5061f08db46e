/*
 * Drives each mod effect as a player would: it issues /effect give on the host's player Dev,
 * advances the host by ticks and sometimes issues /effect clear. It then reads attributes, the
 * mod's player variables and the base mod's variables to see what each hook changed. The private
 * helpers wrap those reads and the give command, so every check targets the same entity. /effect
 * give takes seconds at twenty ticks each, so a one-second effect is gone once 25 ticks have
 * passed, and most checks lean on that margin. Several tests write variables directly before
 * giving an effect, so the hooks start from known numbers.
 */
package net.mcreator.infinityjujutsucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.procedures.ReturnLogic0Procedure;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** The effects' start, tick and end hooks, each reached through /effect give, the host's ticks and /effect clear. */
class EffectTest extends HostTest {
	/**
	 * Returns the value of the given attribute on Dev that each buff check compares before and
	 * after an effect; it is read fresh on every call, never cached.
	 */
	private double base(Attribute attribute) {
		return host.dev.m_21051_(attribute).m_22115_();
	}

	/**
	 * True while Dev carries the effect; used to see that a one-second effect has run out, or that
	 * a hook added or took away another effect.
	 */
	private boolean has(MobEffect effect) {
		return host.dev.m_21023_(effect);
	}

	/**
	 * Prefixes the mod's namespace, so id is the bare effect name; seconds and amplifier go into
	 * the command as given, and running it through the host is how each start hook is reached.
	 */
	private void give(String id, int seconds, int amplifier) throws Exception {
		host.command("/effect give Dev infinityjujutsucraft:" + id + " " + seconds + " " + amplifier);
	}

	@Test
	void statBuffsGoOnAtTheStartAndComeOffAtTheEnd() throws Exception {
		// These baselines are taken once and reused by every section below, so each effect must
		// undo everything it added before the next one starts, or later equalities fail.
		double attack = base(Attributes.f_22281_), armor = base(Attributes.f_22284_), speed = base(Attributes.f_22279_), health = base(Attributes.f_22276_);
		double luck = base(Attributes.f_22286_), max = baseVars(host.dev).PlayerCursePowerMAX, chance = vars(host.dev).BlackFlashChance;
		// Itadori rampage: on from the start, held while it ticks, off when it runs out.
		give("itadori_rampage", 1, 0);
		// These hold before any tick has passed, so the start hook runs inside the give command
		// itself.
		assertEquals(attack + 12, base(Attributes.f_22281_));
		assertEquals(armor + 6, base(Attributes.f_22284_));
		assertEquals(chance - 4, vars(host.dev).BlackFlashChance);
		// At tick 10 of the 20 the effect lasts, attack must still be +12, not +24, so the tick
		// hook holds the bonus without adding it again.
		host.tick(10);
		assertEquals(attack + 12, base(Attributes.f_22281_));
		// 10 + 15 = 25 ticks, past the 20 of one second, so the end hook has run by now.
		host.tick(15);
		assertFalse(has(InfinityjujutsucraftModMobEffects.ITADORI_RAMPAGE.get()));
		assertEquals(attack, base(Attributes.f_22281_));
		assertEquals(armor, base(Attributes.f_22284_));
		assertEquals(chance, vars(host.dev).BlackFlashChance);
		// Fever: the end hook also runs when the effect is cleared.
		give("fever", 60, 0);
		// The 60 seconds never run out here; only the clear command can take the 64000 luck away.
		assertEquals(luck + 64000, base(Attributes.f_22286_));
		host.command("/effect clear Dev infinityjujutsucraft:fever");
		assertEquals(luck, base(Attributes.f_22286_));
		// Rage mode trades maximum curse power for armor, attack and speed.
		give("rage_mode", 1, 0);
		assertEquals(armor + 12, base(Attributes.f_22284_));
		assertEquals(attack + 24, base(Attributes.f_22281_));
		// The speed bonus is fractional, so it is compared within 1e-9 instead of exactly.
		assertEquals(speed + 0.05, base(Attributes.f_22279_), 1e-9);
		// Rage mode lowers PlayerCursePowerMAX by 600, the opposite direction to the clan effects,
		// which raise it.
		assertEquals(max - 600, baseVars(host.dev).PlayerCursePowerMAX);
		host.tick(25);
		assertEquals(armor, base(Attributes.f_22284_));
		assertEquals(attack, base(Attributes.f_22281_));
		assertEquals(speed, base(Attributes.f_22279_), 1e-9);
		assertEquals(max, baseVars(host.dev).PlayerCursePowerMAX);
		// Cursed reinforce: +6 armor, +5 toughness and +9 attack while on, taken off at the end; a refresh does not stack.
		double toughness = base(Attributes.f_22285_);
		// The second give lengthens the first to two seconds; the checks show the start bonus
		// applied once, e.g. armor + 6 rather than + 12.
		give("cursed_reinforce", 1, 0);
		give("cursed_reinforce", 2, 0);
		assertEquals(armor + 6, base(Attributes.f_22284_));
		assertEquals(toughness + 5, base(Attributes.f_22285_));
		assertEquals(attack + 9, base(Attributes.f_22281_));
		// 45 ticks outlasts the 40 of the refreshed effect, so the end hook runs and the three
		// stats fall back to their baselines.
		host.tick(45);
		assertEquals(armor, base(Attributes.f_22284_));
		assertEquals(toughness, base(Attributes.f_22285_));
		assertEquals(attack, base(Attributes.f_22281_));
		// Berserker mode: strength five levels up while on, five down again at the end.
		give("berserker_mode", 1, 0);
		// 5 is the amplifier read from the vanilla effect that the berserker start hook raises.
		assertEquals(5, host.dev.m_21124_(MobEffects.f_19600_).m_19564_());
		host.tick(25);
		// After the end hook the assertion expects that same effect still present, at amplifier 0.
		assertEquals(0, host.dev.m_21124_(MobEffects.f_19600_).m_19564_());
		// Done before Mahoraga starts, so the cooldown checked at the end can only come from
		// Mahoraga's end hook.
		host.dev.m_21195_(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get());
		// Mahoraga: technique 16 and its sword while on; technique 6 and the extension cooldown after.
		give("mahoraga_effect", 1, 0);
		assertEquals(health + 60, base(Attributes.f_22276_));
		assertEquals(16, baseVars(host.dev).PlayerCurseTechnique);
		// describe renders what Dev holds as text, so the sword's id must appear while the effect
		// is on and be gone after it ends.
		assertTrue(host.describe(host.dev).contains("jujutsucraft:sword_of_extermination"));
		host.tick(25);
		assertEquals(health, base(Attributes.f_22276_));
		// Armor is checked against the first baseline as well, although Mahoraga's start was not
		// checked for armor.
		assertEquals(armor, base(Attributes.f_22284_));
		assertEquals(6, baseVars(host.dev).PlayerCurseTechnique);
		assertFalse(host.describe(host.dev).contains("jujutsucraft:sword_of_extermination"));
		assertTrue(has(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get()));
	}

	@Test
	void eachClanEffectGivesTheClanBonusAndTakesItBack() throws Exception {
		// All nine clan effects are held to one expected bonus: +4 armor, +9 attack, +20 health
		// and +1000 maximum curse power.
		for (String clan : List.of("itadori", "sukuna", "zenin", "gojo", "uraume", "hakari", "geto", "fushiguro", "reject")) {
			// Baselines are read afresh each round, and the checks after 25 ticks require each
			// round to end where it began.
			double armor = base(Attributes.f_22284_), attack = base(Attributes.f_22281_), health = base(Attributes.f_22276_), max = baseVars(host.dev).PlayerCursePowerMAX;
			give(clan + "_clan", 1, 0);
			// The clan name is the failure message, so a failing check names which clan broke it.
			assertEquals(armor + 4, base(Attributes.f_22284_), clan);
			assertEquals(attack + 9, base(Attributes.f_22281_), clan);
			assertEquals(health + 20, base(Attributes.f_22276_), clan);
			assertEquals(max + 1000, baseVars(host.dev).PlayerCursePowerMAX, clan);
			host.tick(25);
			assertEquals(armor, base(Attributes.f_22284_), clan);
			assertEquals(attack, base(Attributes.f_22281_), clan);
			assertEquals(health, base(Attributes.f_22276_), clan);
			assertEquals(max, baseVars(host.dev).PlayerCursePowerMAX, clan);
		}
	}

	@Test
	void blackFlashEffectsLowerTheChanceWhileOnAndOneHundredHitsGiveAThousandPercent() throws Exception {
		double chance = vars(host.dev).BlackFlashChance;
		// Each pair is an effect id and how far its start lowers BlackFlashChance; the tick(25)
		// after it must bring the chance back.
		for (Object[] c : new Object[][] { { "sukuna_black_flash", 4.0 }, { "itadori_start_black_flash", 1200.0 }, { "curse_energy_regen", 20.0 } }) {
			give((String) c[0], 1, 0);
			assertEquals(chance - (double) c[1], vars(host.dev).BlackFlashChance, (String) c[0]);
			host.tick(25);
			assertEquals(chance, vars(host.dev).BlackFlashChance, (String) c[0]);
		}
		MobEffect thousand = InfinityjujutsucraftModMobEffects.BLACK_FLASH_THOUSAND_PRECENT.get();
		// Below 100 the entity attack effect ends with nothing.
		vars(host.dev).BlackFlash100 = 99;
		// At 99 the count is one short of 100, so after 25 ticks the entity attack end hook gives
		// no thousand percent.
		give("entity_attack", 1, 0);
		host.tick(25);
		assertFalse(has(thousand));
		// The gauge's first band is 0 to 1, while the entity attack effect lasts.
		vars(host.dev).BlackFlash100 = 0;
		give("entity_attack", 1, 0);
		// The procedure tells whether the count sits in the first band, 0 to 1: a count of 0 gives
		// true and a count of 5 gives false.
		assertTrue(ReturnLogic0Procedure.execute(host.dev));
		vars(host.dev).BlackFlash100 = 5;
		assertFalse(ReturnLogic0Procedure.execute(host.dev));
		// Lets this entity attack effect end before the count is set to 100 for the next one.
		host.tick(25);
		// At 100 it gives the endless thousand percent, which ends by being cleared and resets the count.
		vars(host.dev).BlackFlash100 = 100;
		give("entity_attack", 1, 0);
		host.tick(25);
		assertTrue(has(thousand));
		// -1 is the duration value the endless effect is expected to carry.
		assertEquals(-1, host.dev.m_21124_(thousand).m_19557_());
		// While it lasts, the thousand percent effect lowers BlackFlashChance by 800.
		assertEquals(chance - 800, vars(host.dev).BlackFlashChance);
		host.command("/effect clear Dev infinityjujutsucraft:black_flash_thousand_precent");
		assertEquals(chance, vars(host.dev).BlackFlashChance);
		// Clearing it also resets BlackFlash100 from 100 back to 0.
		assertEquals(0, vars(host.dev).BlackFlash100);
	}

	@Test
	void curseEnergyRegenRefillsByAmplifierPlusOneUpToTheMaximum() throws Exception {
		vars(host.dev).PlayerTrait = "Standart"; // the Blue trait born at random refills 0.4 a tick
		baseVars(host.dev).PlayerCursePowerMAX = 1000;
		baseVars(host.dev).PlayerCursePower = 750;
		// Amplifier 99 gives 99 + 1 = 100 a tick, so 750 becomes 850 after one tick.
		give("curse_energy_regen", 1, 99);
		host.tick(1);
		assertEquals(850, baseVars(host.dev).PlayerCursePower);
		// Two more ticks would reach 1050, but the refill stops at the 1000 maximum.
		host.tick(2);
		assertEquals(1000, baseVars(host.dev).PlayerCursePower);
		// The client player's copy of the base mod's variables also reads 1000, so the refill
		// reaches the client within these ticks.
		assertEquals(1000, host.client.getCapability(net.mcreator.jujutsucraft.network.JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).PlayerCursePower);
		// Power above the maximum (the maximum lowered meanwhile) is left as it is.
		baseVars(host.dev).PlayerCursePower = 1200;
		// A fourth tick, with the effect still on, leaves 1200 alone: the cap never pulls power
		// down.
		host.tick(1);
		assertEquals(1200, baseVars(host.dev).PlayerCursePower);
	}

	@Test
	void curseEnergyOutputDrainsByItsAmplifierAndEndsItselfBelowFive() throws Exception {
		vars(host.dev).PlayerTrait = "Standart";
		baseVars(host.dev).PlayerCursePowerMAX = 1000;
		baseVars(host.dev).PlayerCursePower = 20;
		// Ten seconds at amplifier 9, so the effect would last 200 ticks and only its own rule can
		// end it this early.
		give("curse_energy_output", 10, 9);
		host.tick(1);
		// 20 − 9 = 11 on the first tick, then 11 − 9 = 2 on the second.
		assertEquals(11, baseVars(host.dev).PlayerCursePower);
		host.tick(1);
		assertEquals(2, baseVars(host.dev).PlayerCursePower);
		host.tick(1);
		// At 2, below five, the tick takes nothing more and the effect removes itself.
		assertEquals(2, baseVars(host.dev).PlayerCursePower);
		assertFalse(has(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get()));
	}

	@Test
	void meditationTrainsEachTickAndHoldsTheCooldownsOnlyWhileItLasts() throws Exception {
		double used = baseVars(host.dev).PlayerTechniqueUsedNumber, simple = vars(host.dev).SimpleDomainMastery, rct = vars(host.dev).RCTMastery, barrier = vars(host.dev).BarrierMastery;
		give("meditation", 1, 0);
		// Ten ticks of training, each adding one technique use, 0.4 simple domain, 0.2 RCT and
		// 0.0008333 barrier mastery.
		host.tick(10);
		assertEquals(used + 10, baseVars(host.dev).PlayerTechniqueUsedNumber);
		assertEquals(simple + 4, vars(host.dev).SimpleDomainMastery, 1e-9);
		assertEquals(rct + 2, vars(host.dev).RCTMastery, 1e-9);
		assertEquals(barrier + 0.008333, vars(host.dev).BarrierMastery, 1e-9);
		assertTrue(has(JujutsucraftModMobEffects.UNSTABLE.get()));
		assertTrue(has(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()));
		// 14 is the amplifier of the vanilla effect that the meditation tick holds on Dev.
		assertEquals(14, host.dev.m_21124_(MobEffects.f_19597_).m_19564_());
		// 25 ticks have passed in all but only 20 uses are counted, because the one-second effect
		// stops training at tick 20.
		host.tick(15);
		assertEquals(used + 20, baseVars(host.dev).PlayerTechniqueUsedNumber);
		assertFalse(has(JujutsucraftModMobEffects.UNSTABLE.get()));
		assertFalse(has(MobEffects.f_19597_));
	}

	@Test
	void kenjakuCopySkillTakesTheAmplifiersTechniqueAndGoesBackToFiveWithAPenalty() throws Exception {
		// Sets both technique slots to 5, the value the end hook goes back to.
		host.command("/settechnique Dev 5 5");
		give("kenjaku_copy_effect", 100, 0);
		// The amplifier, 12, becomes the technique in both slots.
		give("kenjaku_copy_skill", 1, 12);
		assertEquals(12, baseVars(host.dev).PlayerCurseTechnique);
		assertEquals(12, baseVars(host.dev).PlayerCurseTechnique2);
		// Starting the copy skill uses up the copy effect.
		assertFalse(has(InfinityjujutsucraftModMobEffects.KENJAKU_COPY_EFFECT.get()));
		host.tick(25);
		assertEquals(5, baseVars(host.dev).PlayerCurseTechnique);
		assertEquals(5, baseVars(host.dev).PlayerCurseTechnique2);
		// The penalty is amplifier 99 on a vanilla effect, plus the base mod's cooldown.
		assertEquals(99, host.dev.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(has(JujutsucraftModMobEffects.COOLDOWN_TIME.get()));
	}

	@Test
	void extensionsRunTheirCommandLendBlackFlashFor24TicksAndHoldTheSelectedMove() throws Exception {
		double chance = vars(host.dev).BlackFlashChance;
		CompoundTag data = host.dev.getPersistentData();
		give("itadori_maximum_black_flash", 2, 0);
		// printed holds the lines the host logged, so the command the start hook runs shows up as
		// a [command] line.
		assertTrue(printed.contains("[command] KOKUSENMAX"), printed.toString());
		// 3600 is the cooldown's duration as read back right after the start.
		assertEquals(3600, host.dev.m_21124_(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get()).m_19557_());
		assertEquals(chance - 1200, vars(host.dev).BlackFlashChance);
		host.tick(5);
		// After 5 ticks the tick hook has set the selected move to 1 and cnt6 to 200.
		assertEquals(1, baseVars(host.dev).PlayerSelectCurseTechnique);
		assertEquals(200, data.m_128459_("cnt6"));
		host.tick(20);
		// 5 + 20 = 25 ticks, past the 24 that the black flash loan lasts, so the chance is back
		// while the 40-tick extension still runs.
		assertEquals(chance, vars(host.dev).BlackFlashChance);
		host.tick(20);
		// 45 ticks have passed, so the extension is over; clearing its cooldown lets the next
		// extension start.
		host.command("/effect clear Dev infinityjujutsucraft:extension_technique_cooldown");
		// Mahito's extension runs the technique-21 command and holds cnt6 at 20.
		host.command("/settechnique Dev 21 21");
		give("mahito_extension", 2, 0);
		assertTrue(printed.contains("[command] KOKUSEN"), printed.toString());
		assertEquals(chance - 1200, vars(host.dev).BlackFlashChance);
		host.tick(5);
		assertEquals(20, data.m_128459_("cnt6"));
		host.tick(20);
		assertEquals(chance, vars(host.dev).BlackFlashChance);
	}

	@Test
	void vesselStartsSaveTheOldStatsAndTransformAFewTicksLater() throws Exception {
		// Each row is the effect id, the technique it gives, and the maximum curse power it sets;
		// power is filled to that maximum too.
		for (Object[] v : new Object[][] { { "thunder_god_effect", 7, 7000 }, { "uro_effect", 38, 4000 }, { "uraume_effect", 24, 5000 }, { "physical_gifted_ishi", 12, 6000 } }) {
			String id = (String) v[0];
			double technique = baseVars(host.dev).PlayerCurseTechnique, max = baseVars(host.dev).PlayerCursePowerMAX;
			give(id, 1, 0);
			// Read before any tick, so the start hook itself stores the technique and maximum held
			// before the change.
			assertEquals(technique, host.dev.getPersistentData().m_128459_("SaveCT"), id);
			assertEquals(max, host.dev.getPersistentData().m_128459_("SaveMaxCE"), id);
			// The transformation lands within these ten ticks, not at the start.
			host.tick(10);
			assertEquals((int) v[1], baseVars(host.dev).PlayerCurseTechnique, id);
			assertEquals((int) v[1], baseVars(host.dev).PlayerCurseTechnique2, id);
			assertEquals((int) v[2], baseVars(host.dev).PlayerCursePowerMAX, id);
			assertEquals((int) v[2], baseVars(host.dev).PlayerCursePower, id);
			// Lets the one-second effect end before the next row reads its own baselines.
			host.tick(15);
		}
	}

	@Test
	void tickHooksClearOtherEffectsAndEndHooksKill() throws Exception {
		// Time manipulation clears the cooldowns and unstable on each tick.
		host.dev.m_7292_(new net.minecraft.world.effect.MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 200, 0));
		// Both are given for 200 ticks, so only the time manipulation tick can remove them within
		// one tick.
		host.dev.m_7292_(new net.minecraft.world.effect.MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 200, 0));
		give("time_manipulation", 1, 0);
		host.tick(1);
		assertFalse(has(JujutsucraftModMobEffects.COOLDOWN_TIME.get()));
		assertFalse(has(JujutsucraftModMobEffects.UNSTABLE.get()));
		// Arata Nitta's buff clears cursed poison, and wears fatigue down without making it endless.
		host.dev.m_7292_(new net.minecraft.world.effect.MobEffectInstance(JujutsucraftModMobEffects.CURSED_POISON.get(), 200, 0));
		give("arata_nitta_buff", 1, 0);
		host.tick(1);
		assertFalse(has(JujutsucraftModMobEffects.CURSED_POISON.get()));
		// Three ticks of fatigue, checked after one tick of the buff.
		host.dev.m_7292_(new net.minecraft.world.effect.MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), 3, 0));
		host.tick(1);
		assertFalse(host.dev.m_21124_(JujutsucraftModMobEffects.FATIGUE.get()).m_267577_());
		// Sukuna's awakening keeps playing one animation on the client while it lasts.
		host.client.m_7292_(new net.minecraft.world.effect.MobEffectInstance(InfinityjujutsucraftModMobEffects.SUKUNA_ANIMATION_AWAKE.get(), 20, 0));
		host.tick(1);
		// The layer is looked up on the client player under the mod's player_animation key.
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(host.client).get(new ResourceLocation("infinityjujutsucraft", "player_animation"));
		Object playing = layer.getAnimation();
		host.tick(1);
		// assertSame compares identity, so restarting with a fresh animation object on the next
		// tick would fail.
		assertSame(playing, layer.getAnimation());
		// The trait effect sets the trait's skill and zeroes its cooldown on every tick.
		host.command("/setability Dev Trait Flame");
		// A nonzero cooldown is written first, so the zero read after one tick must come from the
		// trait tick.
		host.dev.getPersistentData().m_128347_("COOLDOWN_TICKS", 50);
		give("trait", 1, 0);
		host.tick(1);
		// 406 is the skill value the Flame trait is expected to write.
		assertEquals(406, host.dev.getPersistentData().m_128459_("skill"));
		assertEquals(0, host.dev.getPersistentData().m_128459_("COOLDOWN_TICKS"));
		// Solo's end takes the zone and strength away.
		host.dev.m_7292_(new net.minecraft.world.effect.MobEffectInstance(JujutsucraftModMobEffects.ZONE.get(), 200, 0));
		give("solo", 1, 0);
		// Zone was given for 200 ticks, so its loss at 25 ticks comes from solo's end hook.
		host.tick(25);
		assertFalse(has(JujutsucraftModMobEffects.ZONE.get()));
		assertFalse(has(MobEffects.f_19600_));
		// The kill effect kills when it runs out.
		give("kill", 1, 0);
		host.tick(10);
		// Alive at 10 ticks and dead after 25, so it is the end hook that kills.
		assertFalse(host.dev.m_21224_());
		host.tick(15);
		assertTrue(host.dev.m_21224_());
	}
}
