/*
 * Drives each mod key binding through press and release by its registered name, then checks what
 * changed on the Dev player: the selected technique slot, mob effects, variables, the open screen,
 * placed blocks and printed chat or action-bar lines. The helpers build on one another. key() is
 * press followed by release. out() captures standard output around a runnable, so base-mod
 * procedure calls can be found or counted by the names they print. grant() adds an advancement and
 * removes the lines its command printed. Within a test, each step starts from the state the steps
 * above left, so their order matters.
 */
package net.mcreator.infinityjujutsucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.infinityjujutsucraft.client.gui.BindingVowScreen;
import net.mcreator.infinityjujutsucraft.client.gui.KenjakuTechniqueGuiScreen;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModBlocks;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;

/** The key bindings, pressed and released as the client's key handling does, and what their messages do on the server. */
class KeyTest extends HostTest {
	/**
	 * Callers pass only the suffix; for example veil becomes key.infinityjujutsucraft.veil.
	 */
	private static void press(String key) {
		RegisterKeyMappingsEvent.byName("key.infinityjujutsucraft." + key).press();
	}

	private static void release(String key) {
		RegisterKeyMappingsEvent.byName("key.infinityjujutsucraft." + key).release();
	}

	/**
	 * A full tap. Tests that need ticks or captured output between the two halves call press and
	 * release on their own.
	 */
	private static void key(String key) {
		press(key);
		release(key);
	}

	/** What the base mod's stand-in procedures print while the key goes down and up. */
	private static String out(Runnable run) {
		// Keeps the current stream so the finally block can put it back even when the runnable
		// throws; otherwise later output would go into a buffer no one reads.
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush is on, so every println reaches the buffer before toString reads it.
		System.setOut(new PrintStream(bytes, true));
		try {
			run.run();
		} finally {
			System.setOut(old);
		}
		// Decodes with the platform default charset, the same one the PrintStream above encodes
		// with.
		return bytes.toString();
	}

	private void grant(String advancement) {
		// Counts the lines already printed, so only the lines the command itself adds are cut
		// afterwards.
		int before = printed.size();
		try {
			host.command("/advancement grant Dev only " + advancement);
			// Clearing the sublist removes those lines from printed itself. That is why exact-list
			// assertions such as the rage mode test see only what the keys printed.
			printed.subList(before, printed.size()).clear();
		} catch (Exception e) {
			// Wraps the checked exception so tests can call this without a throws clause and still
			// fail when the command fails.
			throw new AssertionError(e);
		}
	}

	private boolean has(MobEffect effect) {
		return host.dev.m_21023_(effect);
	}

	private int amplifier(MobEffect effect) {
		MobEffectInstance instance = host.dev.m_21124_(effect);
		// Gives -1 when Dev lacks the effect, so a list of steps can record removal next to
		// amplifiers 0 and up, as in the output key's 2, 5, 9, -1.
		return instance == null ? -1 : instance.m_19564_();
	}

	/** Escape, as the player closes a screen. */
	private static void closeScreen() {
		((Screen) Minecraft.m_91087_().f_91080_).m_7933_(256, 0, 0);
	}

	private String selected() {
		// Joins slot, name and cost into one string such as "7 Dismantle 75". Slot and cost are
		// cast to int so they print without a decimal part.
		return (int) baseVars(host.dev).PlayerSelectCurseTechnique + " " + baseVars(host.dev).PlayerSelectCurseTechniqueName + " " + (int) baseVars(host.dev).PlayerSelectCurseTechniqueCost;
	}

	@Test
	void changeCurseTechniqueStepsEachCustomTechniqueOverItsSlots() {
		// Technique 52, with the slot's name and cost at each press; the press runs on both sides but steps once.
		baseVars(host.dev).PlayerCurseTechnique = 52;
		// Six presses over five slots, so the last entry shows the cycle wrapping back to slot 5.
		List<String> seen = new ArrayList<>();
		for (int i = 0; i < 6; i++) {
			key("change_curse_technique");
			seen.add(selected());
		}
		assertEquals(List.of("5 Double Fist 25", "6 Soul Change 50", "7 Dismantle 75", "8 Cleave 100", "20 Cut Domain Expansion 2000", "5 Double Fist 25"), seen);
		// The other techniques, each from slot 0, over the slots their CursedTechnique procedure handles.
		Map<Integer, List<Integer>> cycles = Map.of(53, List.of(5, 6, 7, 8, 9, 10, 15, 20, 21, 5), 54, List.of(5, 6, 20, 5), 55, List.of(5, 6, 7, 8, 20, 5), 56, List.of(5, 6, 7, 8, 9, 10, 15, 5),
				57, List.of(5, 6, 7, 8, 9, 10, 15, 5), 58, List.of(5, 20, 5));
		// Each technique starts from slot 0 and is pressed once per expected entry, so the last
		// entry of every list checks the wrap back to 5.
		cycles.forEach((technique, cycle) -> {
			baseVars(host.dev).PlayerCurseTechnique = technique;
			baseVars(host.dev).PlayerSelectCurseTechnique = 0;
			List<Integer> slots = new ArrayList<>();
			for (int i = 0; i < cycle.size(); i++) {
				key("change_curse_technique");
				slots.add((int) baseVars(host.dev).PlayerSelectCurseTechnique);
			}
			assertEquals(cycle, slots, "technique " + technique);
		});
		// Kenjaku's one slot is the domain, whose skill is the stored sure-hit.
		baseVars(host.dev).PlayerCurseTechnique = 200;
		baseVars(host.dev).PlayerSelectCurseTechnique = 0;
		vars(host.dev).Kenjaku = true;
		// The press copies this stored value into the persistent skill number asserted below.
		vars(host.dev).domainsurehit = 520;
		key("change_curse_technique");
		assertEquals("20 Domain Expansion 1000", selected());
		// Reads back the skill number the Kenjaku press stored.
		assertEquals(520, host.dev.getPersistentData().m_128459_("skill"));
		// Arata's slot 5 is free during a domain expansion.
		baseVars(host.dev).PlayerCurseTechnique = 58;
		// Starting from slot 20 means the next press for technique 58 lands on slot 5, the slot
		// whose cost is checked.
		baseVars(host.dev).PlayerSelectCurseTechnique = 20;
		// The running domain expansion effect is the condition under which slot 5 costs 0.
		host.dev.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get(), 100));
		key("change_curse_technique");
		assertEquals(0, baseVars(host.dev).PlayerSelectCurseTechniqueCost);
		// A technique that is not a custom one keeps its selection.
		baseVars(host.dev).PlayerCurseTechnique = 5;
		// The selection is still 5 from the previous press, and a technique that is not custom
		// leaves it alone.
		key("change_curse_technique");
		assertEquals(5, baseVars(host.dev).PlayerSelectCurseTechnique);
	}

	@Test
	void rageModeKeyTogglesRageModeOrOpensKenjakusMenu() {
		// Before the advancement and use count below are set, the press adds no rage mode.
		key("rage_mode_key");
		assertFalse(has(InfinityjujutsucraftModMobEffects.RAGE_MODE.get()));
		grant("jujutsucraft:black_flash");
		// The use count is set together with the black flash advancement before rage mode can
		// switch on.
		baseVars(host.dev).PlayerTechniqueUsedNumber = 5128;
		key("rage_mode_key");
		assertTrue(has(InfinityjujutsucraftModMobEffects.RAGE_MODE.get()) && vars(host.dev).RageMode);
		key("rage_mode_key");
		assertFalse(has(InfinityjujutsucraftModMobEffects.RAGE_MODE.get()) || vars(host.dev).RageMode);
		// Only these two lines appear because grant removed what the advancement command printed.
		assertEquals(List.of("[chat] Rage Mode: On", "[chat] Rage Mode: Off"), printed);
		// With the Kenjaku flag set, the same key opens the technique menu and no longer toggles
		// rage mode.
		vars(host.dev).Kenjaku = true;
		key("rage_mode_key");
		assertInstanceOf(KenjakuTechniqueGuiScreen.class, Minecraft.m_91087_().f_91080_);
		assertFalse(has(InfinityjujutsucraftModMobEffects.RAGE_MODE.get()));
		closeScreen();
	}

	@Test
	void bindingVowKeyOpensTheBindingVowMenu() {
		key("binding_vow_key");
		assertInstanceOf(BindingVowScreen.class, Minecraft.m_91087_().f_91080_);
		// Compares the same value on the server player's open menu and the client player's open
		// menu, tying the screen to the menu the key opened.
		assertSame(host.dev.f_36096_.m_6772_(), host.client.f_36096_.m_6772_());
		closeScreen();
	}

	@Test
	void domainTypeKeyCyclesTheTypesOnceProgressed() throws Exception {
		// Without the advancement the press prints nothing at all.
		key("change_domain_expansion_type");
		assertTrue(printed.isEmpty(), printed.toString());
		grant("infinityjujutsucraft:domain_expansion");
		List<String> types = new ArrayList<>();
		for (int i = 0; i < 5; i++) {
			key("change_domain_expansion_type");
			// Records type, barrier-less value and domain flag after each press. The fifth press
			// lands on Standart, so the five entries cover the whole cycle.
			types.add(vars(host.dev).DomainType + " " + (int) vars(host.dev).Barierlessdomain + " " + vars(host.dev).Domain);
		}
		assertEquals(List.of("AntiOpenBarrier 1 false", "Large 0 false", "OpenBarrier 2 true", "0.2 Seconds 0 false", "Standart 0 false"), types);
		// Index 0 is the first press's line, because grant cleared the command's output.
		assertEquals("[actionbar] Domain Type: Anti Open", printed.get(0));
		// Fast mode skips the open barrier.
		host.command("/gamerule fastMode true");
		// Starts from Large, the type before OpenBarrier, so the next press shows whether
		// OpenBarrier is skipped.
		vars(host.dev).DomainType = "Large";
		key("change_domain_expansion_type");
		assertEquals("0.2 Seconds", vars(host.dev).DomainType);
	}

	@Test
	void openDomainKeyStartsTheDomainOnPressAndEndsItOnRelease() {
		// The second technique is set before any press; the skill value asserted below is checked
		// at this setting.
		baseVars(host.dev).PlayerCurseTechnique2 = 3;
		// Without the mastery the press starts nothing.
		assertFalse(out(() -> press("open_domain")).contains("KeyStartTechniqueOnKeyPressedProcedure"));
		// Releases the key so the next press starts from an up key.
		release("open_domain");
		grant("jujutsucraft:mastery_domain_expansion");
		String pressed = out(() -> {
			press("open_domain");
			host.tick(3);
		});
		// Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is the
		// number of occurrences. Exactly one shows that the press, held over three ticks, started
		// the technique once.
		assertEquals(1, pressed.split("KeyStartTechniqueOnKeyPressedProcedure Dev", -1).length - 1, pressed);
		assertEquals(20, baseVars(host.dev).PlayerSelectCurseTechnique);
		// The tolerance allows for the skill being read back as a double.
		assertEquals(320, host.dev.getPersistentData().m_128459_("skill"), 1e-9);
		assertTrue(out(() -> release("open_domain")).contains("[jujutsucraft] KeyStartTechniqueOnKeyReleasedProcedure Dev"));
		// Not while a domain is up.
		baseVars(host.dev).PlayerSelectCurseTechnique = 0;
		host.dev.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get(), 100));
		assertFalse(out(() -> press("open_domain")).contains("KeyStartTechniqueOnKeyPressedProcedure"));
		release("open_domain");
		// The slot stays 0, so the blocked press selected nothing.
		assertEquals(0, baseVars(host.dev).PlayerSelectCurseTechnique);
	}

	@Test
	void startTechniqueKeyHandsPressAndReleaseToTheBaseModAndStartsTheTechnique() {
		baseVars(host.dev).PlayerCurseTechnique = 54;
		baseVars(host.dev).PlayerSelectCurseTechnique = 5;
		// The press is passed straight to the base mod's pressed procedure.
		assertTrue(out(() -> press("key_start_curse_technique")).contains("[jujutsucraft] KeyStartTechniqueOnKeyPressedProcedure Dev"));
		String released = out(() -> release("key_start_curse_technique"));
		assertTrue(released.contains("[jujutsucraft] KeyStartTechniqueOnKeyReleasedProcedure Dev"), released);
		// The release output must not contain the pressed procedure, so a release does not replay
		// the press.
		assertFalse(released.contains("Pressed"), released);
		// The release starts the technique: a custom one runs the selected slot's move.
		host.tick(1);
		// Technique 54 at slot 5 prints the Solo Forbidden Area line one tick after the release.
		assertTrue(printed.contains("[chat] Solo Forbidden Area: On"), printed.toString());
		// Clears Dev's effects before the next technique runs.
		host.dev.m_21219_();
		baseVars(host.dev).PlayerCurseTechnique = 52;
		baseVars(host.dev).PlayerSelectCurseTechnique = 7;
		// Slot 7 of technique 52 is Dismantle in the cycle checked above, so its procedure name
		// must print.
		assertTrue(out(() -> {
			key("key_start_curse_technique");
			host.tick(1);
		}).contains("[jujutsucraft] DismantleProcedure Dev"));
	}

	@Test
	void toggleKeysSwitchTheirEffects() {
		key("meditation_key");
		assertTrue(has(InfinityjujutsucraftModMobEffects.MEDITATION.get()));
		key("meditation_key");
		assertFalse(has(InfinityjujutsucraftModMobEffects.MEDITATION.get()));
		// The two toggles print exactly one chat line each.
		assertEquals(List.of("[chat] Meditation: On", "[chat] Meditation: Off"), printed);
		// Curse energy regen lasts only while the key is held: it is present after press and gone
		// after release.
		press("charge_curse_energy");
		assertTrue(has(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_REGEN.get()));
		release("charge_curse_energy");
		assertFalse(has(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_REGEN.get()));
		key("hollow_wicker_basket_key");
		assertTrue(has(InfinityjujutsucraftModMobEffects.HOLLOW_WICKER_BASKET_EFFECT.get()));
		key("hollow_wicker_basket_key");
		assertFalse(has(InfinityjujutsucraftModMobEffects.HOLLOW_WICKER_BASKET_EFFECT.get()));
		// The maximum technique needs a technique and the advancement, and not its cooldown.
		baseVars(host.dev).PlayerCurseTechnique = 5;
		// A technique is set, but the advancement is not granted yet, so the press has no effect.
		key("key_maximum_technique");
		assertFalse(has(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get()));
		grant("infinityjujutsucraft:maximum_technique");
		// With the cooldown present, the press is blocked even though the advancement is granted.
		host.dev.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_CD.get(), 100));
		key("key_maximum_technique");
		assertFalse(has(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get()));
		// Removing the cooldown leaves technique and advancement in place, so the next press
		// succeeds.
		host.dev.m_21195_(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_CD.get());
		key("key_maximum_technique");
		assertTrue(has(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get()));
	}

	@Test
	void curseEnergyOutputKeyStepsTheOutputAndSneakingTogglesIt() {
		// Curse power is set first; the output steps below are checked at this value.
		baseVars(host.dev).PlayerCursePower = 1000;
		MobEffect output = InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get();
		List<Integer> steps = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			key("curse_energy_output_key");
			steps.add(amplifier(output));
		}
		// Amplifiers 2, 5 and 9 line up with the 130%, 150% and 200% chat lines. The -1 shows that
		// the fourth press removed the effect.
		assertEquals(List.of(2, 5, 9, -1), steps);
		host.tick(2);
		// Two ticks later the effect is back at amplifier 0, the 100% step printed last.
		assertEquals(0, amplifier(output));
		assertEquals(List.of("[chat] Curse Energy Output: 130%", "[chat] Curse Energy Output: 150%", "[chat] Curse Energy Output: 200%", "[chat] Curse Energy Output: 100%"), printed);
		// While Dev is sneaking, one press removes the effect and the next restores it at
		// amplifier 0.
		host.dev.m_20260_(true);
		key("curse_energy_output_key");
		assertFalse(has(output));
		key("curse_energy_output_key");
		assertEquals(0, amplifier(output));
	}

	@Test
	void veilKeyRaisesABarrierShellAndTheNextPressTakesItDown() {
		// Dev stands at the centre of block 10,64,10, so with radius 2 the shell block at x 12 is
		// two blocks out and 10,64,10 is inside.
		host.dev.m_6034_(10.5, 64, 10.5);
		vars(host.dev).VeilRadius = 2;
		BlockPos shell = new BlockPos(12, 64, 10), inside = new BlockPos(10, 64, 10);
		key("veil");
		assertSame(InfinityjujutsucraftModBlocks.BARRIER.get(), host.level.m_8055_(shell).m_60734_());
		// The space inside the shell is left as air.
		assertTrue(host.level.m_8055_(inside).m_60795_());
		key("veil");
		assertTrue(host.level.m_8055_(shell).m_60795_());
		// A press from another level takes the veil down where it stands.
		key("veil");
		// The veil was raised before this move to the prison realm level; the press made there
		// must still clear the shell in the first level.
		host.dev.m_8999_(host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("infinityjujutsucraft:prison_realm_dimension"))), 10.5, 64, 10.5, 0, 0);
		key("veil");
		assertTrue(host.level.m_8055_(shell).m_60795_());
	}

	@Test
	void extensionKeyRunsTheExtensionOfTheTechnique() {
		baseVars(host.dev).PlayerCurseTechnique = 1;
		// Technique 1 without the extension advancement gives no World Slash.
		key("extension_technique");
		assertFalse(has(InfinityjujutsucraftModMobEffects.WORLD_SLASH.get()));
		grant("infinityjujutsucraft:extension_ability");
		key("extension_technique");
		// A successful extension also applies the shared extension cooldown.
		assertTrue(has(InfinityjujutsucraftModMobEffects.WORLD_SLASH.get()) && has(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get()));
		// The cooldown stops the next one; then technique 2 sneaking gets the blue extension.
		baseVars(host.dev).PlayerCurseTechnique = 2;
		host.dev.m_20260_(true);
		// Blocked by the cooldown left over from the World Slash.
		key("extension_technique");
		assertFalse(has(InfinityjujutsucraftModMobEffects.EXTENSION_GOJO.get()));
		host.dev.m_21195_(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get());
		key("extension_technique");
		assertTrue(has(InfinityjujutsucraftModMobEffects.EXTENSION_GOJO.get()));
		// Standing, technique 2 fires the red flash: technique 7 through the start-technique key.
		host.dev.m_20260_(false);
		host.dev.m_21195_(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get());
		// Granted before the standing press, which then fires the red flash.
		grant("jujutsucraft:reverse_cursed_technique_1");
		String fired = out(() -> {
			key("extension_technique");
			host.tick(2);
		});
		// Within two ticks the extension runs both halves of the start-technique key.
		assertTrue(fired.contains("KeyStartTechniqueOnKeyPressedProcedure Dev") && fired.contains("KeyStartTechniqueOnKeyReleasedProcedure Dev"), fired);
		assertEquals(7, baseVars(host.dev).PlayerSelectCurseTechnique);
		// With no target to pull, it still switches back to technique 1.
		host.tick(65);
		// Sixty-five ticks later the selection is back at 1, even with no target.
		assertEquals(1, baseVars(host.dev).PlayerSelectCurseTechnique);
	}

	@Test
	void vesselKeyCallsTheSecondTechniqueAndKeepsTheFirst() {
		baseVars(host.dev).PlayerCurseTechnique = 5;
		vars(host.dev).SecondTechnique = 7;
		// Health is lowered to 5 so that the heal on activation is visible.
		host.dev.m_21153_(5);
		key("vessel");
		assertTrue(has(InfinityjujutsucraftModMobEffects.THUNDER_GOD_EFFECT.get()) && vars(host.dev).IsTechnique);
		host.tick(2);
		// The technique held before the vessel is kept as the first technique.
		assertEquals(5, vars(host.dev).FirstTechnique);
		assertEquals(host.dev.m_21233_(), host.dev.m_21223_());
		assertTrue(host.dev.getPersistentData().m_128471_("VesselDrop"));
		// A press while the vessel lasts neither heals nor takes the current technique as the first.
		baseVars(host.dev).PlayerCurseTechnique = 9;
		// Health is lowered again, and the second press while the vessel lasts must leave it at 5.
		host.dev.m_21153_(5);
		key("vessel");
		host.tick(2);
		assertEquals(5, vars(host.dev).FirstTechnique);
		assertEquals(5, host.dev.m_21223_());
		// Not during the vessel's cooldown.
		host.dev.m_21195_(InfinityjujutsucraftModMobEffects.THUNDER_GOD_EFFECT.get());
		// Clears the running flag together with the effect, so only the cooldown can block the
		// next press.
		vars(host.dev).IsTechnique = false;
		host.dev.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.VESSEL_COOLDOWN.get(), 100));
		key("vessel");
		assertFalse(has(InfinityjujutsucraftModMobEffects.THUNDER_GOD_EFFECT.get()) || vars(host.dev).IsTechnique);
	}

	@Test
	void traitSkillKeyHoldsTheTraitSkillUntilItsCooldownEnds() {
		vars(host.dev).PlayerTrait = "Gravity";
		key("cursed_trait_skill");
		assertTrue(has(InfinityjujutsucraftModMobEffects.TRAIT.get()));
		// The press starts the trait skill cooldown with a duration of 300.
		assertEquals(300, host.dev.m_21124_(InfinityjujutsucraftModMobEffects.TRAIT_SKILL_COOLDOWN.get()).m_19557_());
		// Removes the trait effect but keeps the cooldown, so the next press is blocked by the
		// cooldown alone.
		host.dev.m_21195_(InfinityjujutsucraftModMobEffects.TRAIT.get());
		key("cursed_trait_skill");
		assertFalse(has(InfinityjujutsucraftModMobEffects.TRAIT.get()));
	}
}
