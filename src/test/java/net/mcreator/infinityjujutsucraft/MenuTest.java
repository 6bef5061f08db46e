package net.mcreator.infinityjujutsucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.HostItems;
import io.netty.buffer.Unpooled;
import net.mcreator.infinityjujutsucraft.client.gui.BindingVowScreen;
import net.mcreator.infinityjujutsucraft.client.gui.BornGuiScreen;
import net.mcreator.infinityjujutsucraft.client.gui.ClanGuiScreen;
import net.mcreator.infinityjujutsucraft.client.gui.KenjakuTechniqueGuiScreen;
import net.mcreator.infinityjujutsucraft.client.gui.RacesScreen;
import net.mcreator.infinityjujutsucraft.client.gui.RandomTechniqueScreen;
import net.mcreator.infinityjujutsucraft.client.gui.SelectCTCustomScreen;
import net.mcreator.infinityjujutsucraft.client.gui.TraitGuiScreen;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.world.inventory.TraitGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** The menus, opened for Dev as the server opens them, and their buttons pressed on the client's screen. */
class MenuTest extends HostTest {
	private Screen open(String path) {
		MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("infinityjujutsucraft", path));
		BlockPos pos = BlockPos.m_274561_(host.dev.m_20185_(), host.dev.m_20186_(), host.dev.m_20189_());
		NetworkHooks.openScreen(host.dev, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(path);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		return screen();
	}

	private static Screen screen() {
		return Minecraft.m_91087_().f_91080_ instanceof Screen screen ? screen : null;
	}

	private void click(String name) {
		assertTrue(screen().click(name), name);
	}

	private static int count(Player player, String id) {
		int n = 0;
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (stack.m_41720_() == HostItems.item(id))
				n += stack.m_41613_();
		return n;
	}

	private void sync() {
		vars(host.dev).syncPlayerVariables(host.dev);
	}

	@Test
	void everyMenuOpensItsScreenOnTheClientAndItsMenuOnBothSides() {
		List<Object[]> menus = List.of(new Object[] {"binding_vow", BindingVowScreen.class}, new Object[] {"born_gui", BornGuiScreen.class}, new Object[] {"clan_gui", ClanGuiScreen.class},
				new Object[] {"kenjaku_technique_gui", KenjakuTechniqueGuiScreen.class}, new Object[] {"races", RacesScreen.class}, new Object[] {"random_technique", RandomTechniqueScreen.class},
				new Object[] {"select_ct_custom", SelectCTCustomScreen.class}, new Object[] {"trait_gui", TraitGuiScreen.class});
		for (Object[] menu : menus) {
			Screen screen = open((String) menu[0]);
			assertInstanceOf((Class<?>) menu[1], screen);
			assertEquals("title: " + menu[0], screen.draw().get(0));
			assertSame(host.dev.f_36096_.m_6772_(), host.client.f_36096_.m_6772_());
			// Escape closes the screen and the menu on both sides.
			screen.m_7933_(256, 0, 0);
			assertNull(screen());
			assertSame(host.dev.f_36095_, host.dev.f_36096_);
			assertSame(host.client.f_36095_, host.client.f_36096_);
		}
	}

	@Test
	void theMenuKeepsThePositionItWasOpenedAt() {
		host.dev.m_6034_(3, 70, -5);
		open("trait_gui");
		TraitGuiMenu menu = (TraitGuiMenu) host.client.f_36096_;
		assertEquals(List.of(3, 70, -5), List.of(menu.x, menu.y, menu.z));
		assertSame(host.client, menu.entity);
	}

	@Test
	void traitGuiRerollsTheTraitForOneChangerAndClosesWithoutOne() {
		HostItems.give(host.dev, "infinityjujutsucraft:trait_changer", 1);
		vars(host.dev).PlayerTrait = "None";
		sync();
		open("trait_gui");
		click("reroll");
		assertEquals(0, count(host.dev, "infinityjujutsucraft:trait_changer"));
		String trait = vars(host.dev).PlayerTrait;
		assertTrue(List.of("Slash", "Gravity", "Glitch", "Blue", "BlackFlash", "Thunder", "Flame", "Ice", "Water", "Overall", "Strong", "Luck", "Standart").contains(trait), trait);
		assertTrue(printed.contains("[chat] Your Trait: " + trait), printed.toString());
		assertNull(screen());
		printed.clear();
		open("trait_gui");
		click("reroll");
		assertEquals(trait, vars(host.dev).PlayerTrait);
		assertFalse(printed.stream().anyMatch(line -> line.startsWith("[chat] Your Trait")));
		assertNull(screen());
	}

	@Test
	void bornGuiRerollsTheBornForOneChanger() {
		HostItems.give(host.dev, "infinityjujutsucraft:born_changer", 2);
		vars(host.dev).PlayerBorn = "";
		sync();
		open("born_gui");
		click("reroll");
		assertEquals(1, count(host.dev, "infinityjujutsucraft:born_changer"));
		assertNotEquals("", vars(host.dev).PlayerBorn);
		assertNull(screen());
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
	void randomTechniqueRollsATechnique() {
		baseVars(host.dev).PlayerCurseTechnique = -1;
		open("random_technique");
		click("random_technique");
		assertNotEquals(-1, baseVars(host.dev).PlayerCurseTechnique);
	}

	@Test
	void racesButtonsSetTheirRace() {
		String[][] buttons = {{"human", "Human"}, {"curseuser", "CurseUser"}, {"cursedspirit", "Spirit"}};
		for (String[] button : buttons) {
			open("races");
			click(button[0]);
			assertEquals(button[1], vars(host.dev).PlayerRace);
			assertNull(screen());
		}
	}

	@Test
	void kenjakuButtonsLoadAndRemoveCopiedTechniquesAndPickTheSureHit() {
		vars(host.dev).KenjakuTechnique1 = 5;
		vars(host.dev).KenjakuTechnique2 = 7;
		sync();
		open("kenjaku_technique_gui");
		click("firsttechnique");
		assertEquals(5, baseVars(host.dev).PlayerCurseTechnique);
		click("secondtechnique");
		assertEquals(7, baseVars(host.dev).PlayerCurseTechnique);
		click("domain2");
		assertEquals(720, vars(host.dev).domainsurehit, 1e-9);
		click("domain1");
		assertEquals(520, vars(host.dev).domainsurehit, 1e-9);
		click("x");
		assertEquals(0, vars(host.dev).KenjakuTechnique1);
		click("x1");
		assertEquals(0, vars(host.dev).KenjakuTechnique2);
		// The third row answers only for a Kenjaku clan player.
		vars(host.dev).KenjakuTechnique3 = 9;
		sync();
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
	void bindingVowOutputGivesTheVowAndTheOtherButtonsNothing() {
		open("binding_vow");
		click("overtime");
		click("curse_power_up");
		assertTrue(host.dev.m_21220_().isEmpty());
		click("output");
		assertTrue(host.dev.m_21023_(InfinityjujutsucraftModMobEffects.BINDING_VOW_4.get()));
	}

	@Test
	void selectCTCustomButtonsPickTheirTechniques() {
		String[][] buttons = {{"arata_nitta", "58"}, {"utahime_iori", "54"}, {"no_skill", "42"}};
		open("select_ct_custom");
		for (String[] button : buttons) {
			click(button[0]);
			assertEquals(Double.parseDouble(button[1]), baseVars(host.dev).PlayerCurseTechnique);
		}
		// Buttons whose procedures are not written yet do nothing.
		baseVars(host.dev).PlayerCurseTechnique = 1;
		for (String name : List.of("mai_zenin", "kirara_hoshi", "tamamo_no_mae", "insect_curse", "hagane_daido", "ui_ui"))
			click(name);
		assertEquals(1, baseVars(host.dev).PlayerCurseTechnique);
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
		sync();
		List<String> trait = open("trait_gui").draw();
		assertTrue(trait.contains("label: Flame"), trait.toString());
		assertTrue(trait.contains("label: 1% : Chance"), trait.toString());
		assertTrue(trait.contains("button: gui.infinityjujutsucraft.trait_gui.button_reroll"), trait.toString());
		List<String> races = open("races").draw();
		assertTrue(races.contains("label: Human"), races.toString());
		List<String> kenjaku = open("kenjaku_technique_gui").draw();
		assertTrue(kenjaku.containsAll(List.of("label: ID: 3", "label: ID: 4", "label: Domain ID: 3")), kenjaku.toString());
		assertFalse(kenjaku.contains("label: ID: 6"), kenjaku.toString());
		assertFalse(kenjaku.contains("button: gui.infinityjujutsucraft.kenjaku_technique_gui.button_thirdtechnique"), kenjaku.toString());
		vars(host.dev).PlayerClan = "Kenjaku";
		sync();
		kenjaku = screen().draw();
		assertTrue(kenjaku.contains("label: ID: 6"), kenjaku.toString());
		assertTrue(kenjaku.contains("button: gui.infinityjujutsucraft.kenjaku_technique_gui.button_thirdtechnique"), kenjaku.toString());
	}
}
