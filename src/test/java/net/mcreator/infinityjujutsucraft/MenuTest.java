/*
 * Opens each menu for Dev through HostMenus, presses named buttons on the resulting client screen,
 * and checks what changed on the server: Dev's variables, changer items in the inventory and
 * whether the screen closed. Variables set directly on the server are pushed with
 * syncPlayerVariables before a menu opens or is redrawn, because the screen's labels and which
 * buttons it shows depend on them. count() totals stacks of one item over the inventory list it
 * reads, so item use is checked as a count.
 */
package net.mcreator.infinityjujutsucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.HostItems;
import host.HostMenus;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The menus, opened for Dev as the server opens them, and their buttons pressed on the client's screen. */
class MenuTest extends HostTest {
	private Screen open(String path) {
		// The screen is read right after opening, so the caller gets whatever the open call put
		// up, or null.
		HostMenus.open(host.dev, path);
		return screen();
	}

	private static Screen screen() {
		// Null when nothing is open or the open object is not a Screen; tests take that to mean
		// the menu closed.
		return Minecraft.m_91087_().f_91080_ instanceof Screen screen ? screen : null;
	}

	private void click(String name) {
		// Fails with the button's name when the screen reports the click as not handled.
		assertTrue(screen().click(name), name);
	}

	private static int count(Player player, String id) {
		// Adds up stack sizes, so several partial stacks of one item still give the full count.
		int n = 0;
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (stack.m_41720_() == HostItems.item(id))
				n += stack.m_41613_();
		return n;
	}

	private void sync() {
		// Pushes the mod's variables after they are set on the server.
		vars(host.dev).syncPlayerVariables(host.dev);
	}

	@Test
	void traitGuiRerollsTheTraitForOneChangerAndClosesWithoutOne() {
		// One changer: the first reroll uses it up and the second has none.
		HostItems.give(host.dev, "infinityjujutsucraft:trait_changer", 1);
		vars(host.dev).PlayerTrait = "None";
		sync();
		open("trait_gui");
		click("reroll");
		assertEquals(0, count(host.dev, "infinityjujutsucraft:trait_changer"));
		String trait = vars(host.dev).PlayerTrait;
		// The rolled trait must be one of these thirteen values.
		assertTrue(List.of("Slash", "Gravity", "Glitch", "Blue", "BlackFlash", "Thunder", "Flame", "Ice", "Water", "Overall", "Strong", "Luck", "Standart").contains(trait), trait);
		assertTrue(printed.contains("[chat] Your Trait: " + trait), printed.toString());
		assertNull(screen());
		// Clears chat so the second attempt can be checked for the absence of a trait line.
		printed.clear();
		open("trait_gui");
		click("reroll");
		assertEquals(trait, vars(host.dev).PlayerTrait);
		assertFalse(printed.stream().anyMatch(line -> line.startsWith("[chat] Your Trait")));
		assertNull(screen());
	}

	@Test
	void bornGuiRerollsTheBornForOneChangerAndNotWithoutOne() {
		// Two changers: the first reroll leaves one.
		HostItems.give(host.dev, "infinityjujutsucraft:born_changer", 2);
		vars(host.dev).PlayerBorn = "";
		sync();
		open("born_gui");
		click("reroll");
		assertEquals(1, count(host.dev, "infinityjujutsucraft:born_changer"));
		assertNotEquals("", vars(host.dev).PlayerBorn);
		assertNull(screen());
		// Empties the main hand; the second reroll then leaves the born unchanged, even though one
		// changer was counted above.
		host.dev.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		vars(host.dev).PlayerBorn = "";
		open("born_gui");
		click("reroll");
		assertEquals("", vars(host.dev).PlayerBorn);
	}

	@Test
	void clanGuiRollsAClanAndCloses() {
		HostItems.give(host.dev, "infinityjujutsucraft:clan_changer", 1);
		vars(host.dev).PlayerClan = "";
		sync();
		open("clan_gui");
		click("reroll");
		assertEquals(0, count(host.dev, "infinityjujutsucraft:clan_changer"));
		assertNotEquals("", vars(host.dev).PlayerClan);
		assertNull(screen());
	}

	@Test
	void racesButtonsSetTheirRaceAndUseAChanger() {
		// Each pair is a button name and the race it must set.
		String[][] buttons = {{"human", "Human"}, {"curseuser", "CurseUser"}, {"cursedspirit", "Spirit"}};
		// Three changers, one for each button, so the final count is 0.
		HostItems.give(host.dev, "infinityjujutsucraft:race_changer", 3);
		for (String[] button : buttons) {
			open("races");
			click(button[0]);
			assertEquals(button[1], vars(host.dev).PlayerRace);
			assertNull(screen());
		}
		assertEquals(0, count(host.dev, "infinityjujutsucraft:race_changer"));
	}

	@Test
	void kenjakuButtonsLoadAndRemoveCopiedTechniquesAndPickTheSureHit() {
		vars(host.dev).KenjakuTechnique1 = 5;
		vars(host.dev).KenjakuTechnique2 = 7;
		sync();
		open("kenjaku_technique_gui");
		// Each technique button loads the copied ID into the base mod's current technique.
		click("firsttechnique");
		assertEquals(5, baseVars(host.dev).PlayerCurseTechnique);
		click("secondtechnique");
		assertEquals(7, baseVars(host.dev).PlayerCurseTechnique);
		click("domain2");
		// domain2 sets the sure-hit to 720 and domain1 sets it to 520.
		assertEquals(720, vars(host.dev).domainsurehit, 1e-9);
		click("domain1");
		assertEquals(520, vars(host.dev).domainsurehit, 1e-9);
		// x, x1 and x2 zero the first, second and third stored technique.
		click("x");
		assertEquals(0, vars(host.dev).KenjakuTechnique1);
		click("x1");
		assertEquals(0, vars(host.dev).KenjakuTechnique2);
		// The third row answers only for a Kenjaku clan player.
		vars(host.dev).KenjakuTechnique3 = 9;
		sync();
		// Without the Kenjaku clan, domain3 leaves the 520 set by domain1.
		click("domain3");
		assertEquals(520, vars(host.dev).domainsurehit, 1e-9);
		vars(host.dev).PlayerClan = "Kenjaku";
		sync();
		click("domain3");
		assertEquals(920, vars(host.dev).domainsurehit, 1e-9);
		click("thirdtechnique");
		assertEquals(9, baseVars(host.dev).PlayerCurseTechnique);
		click("x2");
		assertEquals(0, vars(host.dev).KenjakuTechnique3);
	}

	@Test
	void bindingVowOutputGivesTheVow() {
		open("binding_vow");
		click("output");
		assertTrue(host.dev.m_21023_(InfinityjujutsucraftModMobEffects.BINDING_VOW_4.get()));
	}

	@Test
	void selectCTCustomButtonsPickTheirTechniques() {
		// Button names paired with the technique number each must select, written as strings and
		// parsed to double for the comparison below.
		String[][] buttons = {{"arata_nitta", "58"}, {"utahime_iori", "54"}, {"kirara_hoshi", "60"}, {"tamamo_no_mae", "61"}, {"insect_curse", "62"}, {"hagane_daido", "63"}, {"ui_ui", "64"},
				{"no_skill", "42"}};
		open("select_ct_custom");
		for (String[] button : buttons) {
			click(button[0]);
			assertEquals(Double.parseDouble(button[1]), baseVars(host.dev).PlayerCurseTechnique, button[0]);
		}
	}

	@Test
	void labelsShowWhatTheirProceduresReturn() {
		vars(host.dev).PlayerTrait = "Flame";
		vars(host.dev).BlackFlashChance = 990;
		vars(host.dev).PlayerRace = "Human";
		vars(host.dev).KenjakuTechnique1 = 3;
		vars(host.dev).KenjakuTechnique2 = 4;
		vars(host.dev).KenjakuTechnique3 = 6;
		vars(host.dev).domainsurehit = 320.2;
		vars(host.dev).PlayerClan = "Gojo";
		// Syncs the mod's variables, and below the base mod's separately, since they are two
		// objects.
		sync();
		baseVars(host.dev).PlayerCurseTechnique2 = 7;
		baseVars(host.dev).syncPlayerVariables(host.dev);
		// draw() returns the screen's labels and buttons as lines such as "label: Flame".
		List<String> trait = open("trait_gui").draw();
		assertTrue(trait.contains("label: Flame"), trait.toString());
		// With a chance value of 990 the label reads "1% : Chance".
		assertTrue(trait.contains("label: 1% : Chance"), trait.toString());
		List<String> races = open("races").draw();
		assertTrue(races.contains("label: Human"), races.toString());
		List<String> kenjaku = open("kenjaku_technique_gui").draw();
		// The sure-hit value 320.2 is shown as Domain ID 3, and the base mod's second technique as
		// the current ID.
		assertTrue(kenjaku.containsAll(List.of("label: ID: 3", "label: ID: 4", "label: Domain ID: 3", "label: Current CT ID: 7")), kenjaku.toString());
		assertFalse(kenjaku.contains("label: ID: 6"), kenjaku.toString());
		assertFalse(kenjaku.contains("button: gui.infinityjujutsucraft.kenjaku_technique_gui.button_thirdtechnique"), kenjaku.toString());
		vars(host.dev).PlayerClan = "Kenjaku";
		sync();
		// Redraws the screen still open after the sync, so the third row appears without reopening
		// the menu.
		kenjaku = screen().draw();
		assertTrue(kenjaku.contains("label: ID: 6"), kenjaku.toString());
		assertTrue(kenjaku.contains("button: gui.infinityjujutsucraft.kenjaku_technique_gui.button_thirdtechnique"), kenjaku.toString());
	}
}
