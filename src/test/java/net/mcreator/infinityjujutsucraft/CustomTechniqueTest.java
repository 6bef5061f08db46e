package net.mcreator.infinityjujutsucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import host.HostEntities;
import host.HostMenus;
import net.mcreator.infinityjujutsucraft.client.gui.SelectCTCustomScreen;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.SukunaFingerFoodEatenProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;

/**
 * Custom techniques as the custom-technique effect runs them (its start stores the skill code, its tick routes it),
 * the technique roll of the random-technique menu, and the two mixins through their targets.
 */
class CustomTechniqueTest extends HostTest {
	/**
	 * Like Runnable but allowed to throw, so test bodies with checked exceptions can be passed in.
	 */
	interface Step {
		void run() throws Exception;
	}

	/** What the base mod's stand-in procedures print while the step runs. */
	private static String out(Step step) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush, so every println reaches the bytes before they are read.
		System.setOut(new PrintStream(bytes, true));
		try {
			step.run();
		} finally {
			// Restored in finally, so a failing step does not leave later output captured.
			System.setOut(old);
		}
		return bytes.toString();
	}

	/** The base-mod lines of one tick of the custom-technique effect given with the technique and slot selected. */
	private List<String> use(double technique, double slot) throws Exception {
		// Written before the effect starts, because its start stores the skill code from these
		// values.
		baseVars(host.dev).PlayerCurseTechnique = technique;
		baseVars(host.dev).PlayerSelectCurseTechnique = slot;
		String out = out(() -> {
			// Cleared after a single tick, so each call sees one tick and the next call starts
			// without the effect.
			host.command("/effect give Dev infinityjujutsucraft:custom_ct 1");
			host.tick(1);
			host.command("/effect clear Dev infinityjujutsucraft:custom_ct");
		});
		// The substring strips the 15-character "[jujutsucraft] " prefix and a 4-character suffix:
		// "[jujutsucraft] DismantleProcedure Dev" gives "DismantleProcedure".
		return out.lines().filter(line -> line.startsWith("[jujutsucraft]")).map(line -> line.substring(15, line.length() - 4)).toList();
	}

	private boolean has(LivingEntity entity, MobEffect effect) {
		return entity.m_21023_(effect);
	}

	/** Each slot runs its one base-mod procedure; the domain slot, tried last, also gives CURSED_TECHNIQUE. */
	private void slots(double technique, Object... slotsAndProcedures) throws Exception {
		// Arguments come in slot and procedure pairs; only the last pair counts as the domain
		// slot, and CURSED_TECHNIQUE stays on after it, so the domain must come last.
		for (int i = 0; i < slotsAndProcedures.length; i += 2) {
			boolean domain = i == slotsAndProcedures.length - 2;
			assertFalse(has(host.dev, JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
			// The slot has to be passed as an int literal; a boxed Double such as 5.0 would throw
			// ClassCastException here.
			assertEquals(List.of(slotsAndProcedures[i + 1]), use(technique, (int) slotsAndProcedures[i]), technique + " " + slotsAndProcedures[i]);
			assertEquals(domain, has(host.dev, JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()), technique + " " + slotsAndProcedures[i]);
		}
	}

	@Test
	void codesOutsideTheSevenTechniquesRouteToNothingAndDoNotLoop() throws Exception {
		// 59 has no handler, and 80 up come back from TickCustom2 to TickCustom1, which drops them.
		for (double technique : new double[] {0, 51, 59, 80, 99, 120})
			for (double slot : new double[] {0, 5, 20, 99}) {
				// Nothing is printed and no CURSED_TECHNIQUE is given, even for the domain slot
				// 20.
				assertEquals(List.of(), use(technique, slot), technique + " " + slot);
				assertFalse(has(host.dev, JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()), technique + " " + slot);
			}
	}

	@Test
	void ivvIRogRunsItsMovesAndItsDomainCutsOthersWithinTheRadius() throws Exception {
		// At 10 blocks the target is inside the domain's radius and at 40 it is outside, so the
		// radius lies between the two.
		LivingEntity near = (LivingEntity) HostEntities.spawn(host.level, "jujutsucraft:choso", host.dev.m_20185_() + 10, host.dev.m_20186_(), host.dev.m_20189_(), MobSpawnType.COMMAND);
		LivingEntity far = (LivingEntity) HostEntities.spawn(host.level, "jujutsucraft:choso", host.dev.m_20185_() + 40, host.dev.m_20186_(), host.dev.m_20189_(), MobSpawnType.COMMAND);
		slots(52, 5, "DivergentFistProcedure", 6, "IdleTransfigurationProcedure", 7, "DismantleProcedure", 8, "CleaveProcedure", 20, "OtherDomainExpansionProcedure");
		assertTrue(has(near, InfinityjujutsucraftModMobEffects.CUT_DOMAIN_EXPANSION.get()));
		assertFalse(has(far, InfinityjujutsucraftModMobEffects.CUT_DOMAIN_EXPANSION.get()));
		// The caster is never cut by their own domain.
		assertFalse(has(host.dev, InfinityjujutsucraftModMobEffects.CUT_DOMAIN_EXPANSION.get()));
	}

	@Test
	void tasukeRunsItsMoves() throws Exception {
		slots(53, 5, "TechniqueOgi1Procedure", 6, "TechniqueOgi2Procedure", 7, "TechniqueOgi3Procedure", 8, "TechniqueOgi4Procedure", 9, "TechniqueOgi5Procedure", 10, "JogoFlame1Procedure", 15,
				"JogoFlame2Procedure", 20, "CoffinOfTheIronMountainProcedure");
		// Slot 21 cancels the domain.
		host.dev.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get(), 200, 0));
		// One tick on slot 21 ends the 200-tick domain effect.
		use(53, 21);
		assertFalse(has(host.dev, JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()));
		// A slot changed while the effect lasts is the one run from the next tick on.
		baseVars(host.dev).PlayerSelectCurseTechnique = 5;
		host.command("/effect give Dev infinityjujutsucraft:custom_ct 1");
		host.tick(1);
		baseVars(host.dev).PlayerSelectCurseTechnique = 6;
		host.tick(1);
		assertTrue(out(() -> host.tick(1)).contains("TechniqueOgi2Procedure Dev"));
	}

	@Test
	void utahimeSlotFiveTogglesTheSoloZoneSlotSixOnlyEndsItAndTwentyOpensTheDomain() throws Exception {
		// Slot 6 with no zone on does nothing and prints nothing; the chat list below has only
		// four lines.
		use(54, 6);
		assertFalse(has(host.dev, InfinityjujutsucraftModMobEffects.SOLO.get()));
		use(54, 5);
		assertTrue(has(host.dev, InfinityjujutsucraftModMobEffects.SOLO.get()));
		use(54, 5);
		assertFalse(has(host.dev, InfinityjujutsucraftModMobEffects.SOLO.get()));
		// Slot 5 switches the zone on and slot 6 right after ends it; slot 6 never switches it on.
		use(54, 5);
		use(54, 6);
		assertFalse(has(host.dev, InfinityjujutsucraftModMobEffects.SOLO.get()));
		assertEquals(List.of("[chat] Solo Forbidden Area: On", "[chat] Solo Forbidden Area: Off", "[chat] Solo Forbidden Area: On", "[chat] Solo Forbidden Area: Off"),
				printed.stream().filter(line -> line.startsWith("[chat]")).toList());
		slots(54, 20, "OtherDomainExpansionProcedure");
	}

	@Test
	void zevsRunsItsMoves() throws Exception {
		slots(55, 5, "SkillTakabaKickProcedure", 6, "AttackNueProcedure", 7, "LightningStrikeProcedure", 8, "AttackNue2Procedure", 20, "KashimoDomainProcedure");
	}

	@Test
	void tenRunsItsMoves() throws Exception {
		slots(56, 5, "AttackBeastProcedure", 6, "AttackNueProcedure", 7, "AttackJumpProcedure", 8, "AttackPiecingOxProcedure", 9, "DagonWaterSkillProcedure", 10, "AttackNue2Procedure", 15,
				"MahoragaCutTheWorldProcedure");
	}

	@Test
	void bestRunsItsMoves() throws Exception {
		slots(57, 5, "DismantleProcedure", 6, "CleaveProcedure", 7, "PiercingBloodProcedure", 8, "OpenProcedure", 9, "MahoragaCutTheWorldProcedure", 10, "SummonMergedBeastAgitoProcedure", 15,
				"SummonMahoragaProcedure");
	}

	@Test
	void arataPainKillerClearsTheSkillAndLocksTheTechniqueChange() throws Exception {
		// Slot 5 runs only the base technique-change key procedure and leaves the skill code at 0.
		assertEquals(List.of("KeyChangeTechniqueOnKeyPressedProcedure"), use(58, 5));
		assertEquals(0, host.dev.getPersistentData().m_128459_("skill"));
		assertTrue(baseVars(host.dev).noChangeTechnique);
		slots(58, 20, "OtherDomainExpansionProcedure");
	}

	@Test
	void theRandomTechniqueButtonRollsATechniqueOfATier() {
		// Which tier and technique come is chance: each roll must be one of a tier's.
		List<Set<Double>> tiers = List.of(Set.of(1.0, 2.0, 18.0, 52.0, 57.0), Set.of(6.0, 7.0, 15.0, 24.0, 29.0, 55.0, 56.0), Set.of(4.0, 10.0, 20.0, 21.0, 28.0, 53.0, 58.0), Set.of(19.0, 22.0, 26.0, 54.0));
		// Up to 300 rolls, stopping early once all four tiers have appeared; only membership in a
		// tier is asserted.
		Set<Integer> seen = new HashSet<>();
		HostMenus.open(host.dev, "random_technique");
		for (int i = 0; i < 300 && seen.size() < tiers.size(); i++) {
			// -1 is in no tier, so a click that sets nothing fails the tier check.
			baseVars(host.dev).PlayerCurseTechnique = -1;
			HostMenus.click("random_technique");
			double technique = baseVars(host.dev).PlayerCurseTechnique;
			int tier = 0;
			// tier reaches tiers.size() when the value is in no tier.
			while (tier < tiers.size() && !tiers.get(tier).contains(technique))
				tier++;
			assertTrue(tier < tiers.size(), "not of a tier: " + technique);
			seen.add(tier);
		}
	}

	@Test
	void theSelectTechniqueScreenGetsACustomTechniqueButtonThatOpensTheCustomScreen() {
		HostMenus.open(host.dev, "jujutsucraft:select_technique");
		assertTrue(HostMenus.draw().contains("button: Custom Technique"), HostMenus.draw().toString());
		HostMenus.click("Custom Technique");
		assertInstanceOf(SelectCTCustomScreen.class, Minecraft.m_91087_().f_91080_);
		// The custom screen's menu exists on the client only; its buttons still reach the server.
		HostMenus.click("utahime_iori");
		// The utahime_iori button sets technique 54, the code the Utahime slot tests use.
		assertEquals(54, baseVars(host.dev).PlayerCurseTechnique);
	}

	@Test
	void eatingAFingerRunsTheMixinInsteadOfTheBaseProcedureForAPlayerWhoAteTheFirst() throws Exception {
		// Nothing in the host eats a finger through the base mod; its finger calls the procedure as here.
		Step eat = () -> SukunaFingerFoodEatenProcedure.execute(host.level, host.dev.m_20185_(), host.dev.m_20186_(), host.dev.m_20189_(), host.dev);
		// With a null entity the base procedure runs and prints " -" where a name would go, which
		// shows it prints whenever it is not replaced.
		assertEquals("[jujutsucraft] SukunaFingerFoodEatenProcedure -\n",
				out(() -> SukunaFingerFoodEatenProcedure.execute(host.level, 0, 0, 0, (Entity) null)).replace("\r", ""));
		vars(host.dev).PlayerClan = "Sukuna";
		// Empty output means the base procedure did not run, so the mixin ran in its place.
		assertEquals("", out(eat));
		assertTrue(host.dev.m_21220_().isEmpty());
		// Awards the criterion "done" of jujutsucraft:sukuna_finger_1, the first finger.
		host.dev.m_8960_().m_135988_(host.server.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_1")), "done");
		// A second technique other than none, 0 or 2 stops a player unless invulnerable (as in creative).
		baseVars(host.dev).PlayerCurseTechnique2 = 5;
		eat.run();
		assertTrue(host.dev.m_21220_().isEmpty());
		// Sets the invulnerable flag, so later eats get past the second-technique check and reach
		// the clan roll.
		host.dev.m_150110_().f_35934_ = true;
		// The Sukuna clan's finger is a coin toss: Sukuna's effect, or the kill with wither and blindness.
		Set<String> outcomes = new HashSet<>();
		// Up to 50 eats, stopping once both outcomes are seen; seeing a single outcome still
		// passes.
		for (int i = 0; i < 50 && outcomes.size() < 2; i++) {
			assertEquals("", out(eat));
			List<String> effects = new ArrayList<>();
			for (MobEffectInstance e : host.dev.m_21220_())
				effects.add(e.m_19544_() == JujutsucraftModMobEffects.SUKUNA_EFFECT.get() ? "sukuna" : e.m_19544_() == InfinityjujutsucraftModMobEffects.KILL.get() ? "kill"
						: e.m_19544_() == MobEffects.f_19615_ ? "wither" : e.m_19544_() == MobEffects.f_19610_ ? "blindness" : "other");
			// Sorted, so the kill outcome reads the same whatever order its three effects come in.
			effects.sort(null);
			String outcome = String.join(",", effects);
			assertTrue(Set.of("sukuna", "blindness,kill,wither").contains(outcome), outcome);
			outcomes.add(outcome);
			host.dev.m_21219_();
		}
		// The fallen one, of no such clan, always takes Sukuna's effect.
		vars(host.dev).PlayerClan = "None";
		vars(host.dev).PlayerTrait = "TheFallenOne";
		eat.run();
		assertEquals(List.of(JujutsucraftModMobEffects.SUKUNA_EFFECT.get()), host.dev.m_21220_().stream().map(MobEffectInstance::m_19544_).toList());
	}
}
