/*
 * Runs the mod's items through the host's use, hit, tick and Curios equip calls, then checks what
 * their procedures leave behind: effects, capability variables, stack tags, open screens and
 * printed messages. Tests set fields on Dev's variables directly and then call sync, so the client
 * copy starts out matching. Assertions on host.client then check that the procedures sync their
 * own changes. After each test Dev's curios are taken off, and printed is cleared wherever a test
 * counts messages.
 */
package net.mcreator.infinityjujutsucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import host.HostEntities;
import host.HostItems;
import net.mcreator.infinityjujutsucraft.client.gui.BornGuiScreen;
import net.mcreator.infinityjujutsucraft.client.gui.ClanGuiScreen;
import net.mcreator.infinityjujutsucraft.client.gui.RacesScreen;
import net.mcreator.infinityjujutsucraft.client.gui.RandomTechniqueScreen;
import net.mcreator.infinityjujutsucraft.client.gui.SelectCTCustomScreen;
import net.mcreator.infinityjujutsucraft.client.gui.TraitGuiScreen;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModItems;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosApi;

/** The items whose procedures run, through the hooks the game calls: use, finish, hit, held and curio. */
class ItemTest extends HostTest {
	/**
	 * Namespace joined to each item path before the host looks the item up.
	 */
	private static final String MOD = "infinityjujutsucraft:";

	@AfterEach
	void takeOffCurios() {
		// The Curios stand-in keeps what Dev wears by Dev's fixed id, across hosts.
		for (ItemStack worn : new ArrayList<>(CuriosApi.getEquipped(host.dev)))
			CuriosApi.unequip(host.dev, worn.m_41720_());
	}

	/**
	 * Sends both mods' variables for Dev to the client side, because some items read the base
	 * mod's variables (curse power, technique) and others read this mod's.
	 */
	private void sync() {
		vars(host.dev).syncPlayerVariables(host.dev);
		baseVars(host.dev).syncPlayerVariables(host.dev);
	}

	private static MobEffectInstance effect(LivingEntity entity, MobEffect effect) {
		return entity.m_21124_(effect);
	}

	// use

	@Test
	void nightVisionOrbSwitchesNightVisionOnAndStays() {
		ItemStack left = HostItems.use(host.dev, MOD + "night_vision_orb");
		assertTrue(vars(host.dev).NightVision);
		assertTrue(vars(host.client).NightVision);
		// The stack returned by use still passes this check, so using the orb does not consume it.
		assertEquals(1, left.m_41613_());
	}

	@Test
	void timeClockCyclesItsModeWhenSneakingAndTogglesTheEffectOfTheMode() {
		String clock = MOD + "time_clock";
		// The stack kept from give is the one whose TimeSkill tag is read, so use writes its mode
		// onto that same stack.
		ItemStack stack = HostItems.give(host.dev, clock, 1);
		MobEffect time = InfinityjujutsucraftModMobEffects.TIME_MANIPULATION.get();
		// A new clock has no mode: using it does nothing until a sneaking use sets one.
		HostItems.use(host.dev, clock);
		assertNull(effect(host.dev, time));
		host.dev.m_20260_(true);
		List<String> modes = new ArrayList<>();
		// Four sneaking uses go through three modes and wrap back, Stop, Acceleration, Slowness,
		// Stop, without ever applying the effect.
		for (int i = 0; i < 4; i++) {
			HostItems.use(host.dev, clock);
			modes.add(stack.m_41784_().m_128461_("TimeSkill"));
		}
		assertEquals(List.of("Stop", "Acceleration", "Slowness", "Stop"), modes);
		assertNull(effect(host.dev, time));
		host.dev.m_20260_(false);
		// With the mode on Stop, a plain use applies the effect with the values 0 and 180; the
		// next plain use removes it again, so plain uses toggle the effect.
		HostItems.use(host.dev, clock);
		assertEquals(0, effect(host.dev, time).m_19564_());
		assertEquals(180, effect(host.dev, time).m_19557_());
		HostItems.use(host.dev, clock);
		assertNull(effect(host.dev, time));
		host.dev.m_20260_(true);
		// One sneaking use moves Stop on to Acceleration, and the next plain use applies that
		// mode's effect at level 1.
		HostItems.use(host.dev, clock);
		host.dev.m_20260_(false);
		HostItems.use(host.dev, clock);
		assertEquals(1, effect(host.dev, time).m_19564_());
		assertTrue(effect(host.dev, time).m_267577_());
	}

	@Test
	void changersOpenTheirMenusAndTheTraitChangerRefusesACursedSpirit() {
		Object[][] changers = {{"trait_changer", TraitGuiScreen.class}, {"born_changer", BornGuiScreen.class}, {"clan_changer", ClanGuiScreen.class}, {"race_changer", RacesScreen.class},
				{"technique_changer", RandomTechniqueScreen.class}, {"custom_cursed_technique_changer", SelectCTCustomScreen.class}};
		// Each changer must open its own screen class. The screen is closed and checked to be null
		// before the next one, so no screen carries over.
		for (Object[] changer : changers) {
			HostItems.use(host.dev, MOD + changer[0]);
			assertInstanceOf((Class<?>) changer[1], Minecraft.m_91087_().f_91080_, (String) changer[0]);
			host.dev.m_6915_();
			assertNull(Minecraft.m_91087_().f_91080_);
		}
		// Once the race is Spirit and synced, the trait changer opens no screen and no new menu,
		// and only prints the refusal to the action bar.
		vars(host.dev).PlayerRace = "Spirit";
		sync();
		HostItems.use(host.dev, MOD + "trait_changer");
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(host.dev.f_36095_, host.dev.f_36096_);
		assertTrue(printed.contains("[actionbar] Cursed Spirit cant have any trait exept \"Curse\""), printed.toString());
	}

	// finish

	@Test
	void spheresMakeAVesselOnlyOfThoseTheyAskFor() {
		// sphere, trait and born it asks for (null: any), the second technique it gives, the vessel's name
		Object[][] spheres = {{"fly_sphere", null, null, 38.0, "Uro"}, {"heaven_sphere", null, null, 28.0, "Angel"}, {"ice_sphere", "Ice", null, 24.0, "Uraume"},
				{"physical_sphere", null, "PhysicalGifted", 12.0, "Ishigori"}, {"thunder_sphere", "Thunder", null, 7.0, "Kashimo"}, {"glitch_sphere", "Glitch", null, 52.0, "IvvI Rog"},
				{"lightning_sphere", "Thunder", "PhysicalGifted", 55.0, "Zevs God"}};
		for (Object[] sphere : spheres) {
			String item = MOD + sphere[0];
			String trait = (String) sphere[1], born = (String) sphere[2];
			// Without what it asks for (for the plain ones: a second technique already set), nothing changes.
			vars(host.dev).PlayerTrait = trait != null ? "Standart" : "Thunder";
			vars(host.dev).PlayerBorn = born != null && trait == null ? "Healty" : "PhysicalGifted";
			vars(host.dev).SecondTechnique = trait == null && born == null ? 1 : 0;
			sync();
			printed.clear();
			// Forty finishes: if the requirement were ignored, at one in five the chance of none
			// converting is 0.8^40, about 0.0001.
			for (int i = 0; i < 40; i++)
				HostItems.use(host.dev, item);
			assertEquals(trait == null && born == null ? 1 : 0, vars(host.dev).SecondTechnique, item);
			assertFalse(vars(host.dev).IsVessel, item);
			assertTrue(printed.isEmpty(), item + " " + printed);
			// The hand is empty after forty uses, so each finish eats a sphere even when it
			// changes nothing.
			assertTrue(host.dev.m_21205_().m_41619_(), item + " is eaten up");
			// With it, one finish in five (chance) makes the drinker that vessel, and only once: after each finish the
			// drinker is still as before or is that vessel, on both sides, told once.
			vars(host.dev).PlayerTrait = trait != null ? trait : "Standart";
			vars(host.dev).PlayerBorn = born != null ? born : "Healty";
			vars(host.dev).SecondTechnique = 0;
			sync();
			// This loop does not demand a conversion; it checks that after every finish the state
			// is consistent. printed is not cleared inside the loop, so a second message or a
			// second change would fail.
			for (int i = 0; i < 60; i++) {
				HostItems.use(host.dev, item);
				boolean vessel = vars(host.dev).SecondTechnique != 0;
				// For example, ice_sphere leaves SecondTechnique at 0 until it converts; then it
				// sets 24.0 and prints "You Become Vessel: Uraume".
				assertEquals(vessel ? (double) sphere[3] : 0, vars(host.dev).SecondTechnique, item);
				assertEquals(vessel, vars(host.dev).IsVessel, item);
				assertEquals(vars(host.dev).SecondTechnique, vars(host.client).SecondTechnique, item);
				assertEquals(vessel ? List.of("[chat] You Become Vessel: " + sphere[4]) : List.of(), printed, item);
			}
			// IsVessel is cleared so the next sphere starts out as a non-vessel; SecondTechnique
			// is reset at the top of the loop.
			vars(host.dev).IsVessel = false;
		}
	}

	@Test
	void vesselRemoverClearsTheVesselAndEveryEffectOnlyFromAVessel() {
		MobEffect guard = JujutsucraftModMobEffects.GUARD.get();
		host.dev.m_7292_(new MobEffectInstance(guard, 600));
		// On a non-vessel the remover does nothing: SecondTechnique stays 0 and Guard survives.
		HostItems.use(host.dev, MOD + "vessel_remove");
		assertEquals(0, vars(host.dev).SecondTechnique);
		assertTrue(host.dev.m_21023_(guard));
		vars(host.dev).SecondTechnique = 24;
		vars(host.dev).IsVessel = true;
		vars(host.dev).IsTechnique = true;
		sync();
		// As a vessel (technique 24 and both flags set, then synced), one use clears both flags
		// and the technique, updates the client, and removes every active effect.
		HostItems.use(host.dev, MOD + "vessel_remove");
		assertEquals(0, vars(host.dev).SecondTechnique);
		assertFalse(vars(host.dev).IsVessel);
		assertFalse(vars(host.dev).IsTechnique);
		assertFalse(vars(host.client).IsVessel);
		assertTrue(host.dev.m_21220_().isEmpty());
	}

	// hit

	private LivingEntity mob() {
		// A jujutsucraft choso mob serves as the target; HostEntities.hit goes through the game's
		// hit hook, so the held item's procedure runs.
		return (LivingEntity) HostEntities.spawn(host.level, "jujutsucraft:choso", 2, 0, 0, MobSpawnType.COMMAND);
	}

	@Test
	void swordOfDestructionStripsInfinityAndGuardAndLeavesTheTargetUnstable() {
		LivingEntity mob = mob();
		MobEffect unstable = JujutsucraftModMobEffects.UNSTABLE.get();
		// Infinity and Guard last 600 each, so only the hit can take them off.
		mob.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.INFINITY_EFFECT.get(), 600));
		mob.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.GUARD.get(), 600));
		HostItems.give(host.dev, MOD + "sword_of_destruction", 1);
		HostEntities.hit(host.dev, mob);
		assertFalse(mob.m_21023_(JujutsucraftModMobEffects.INFINITY_EFFECT.get()));
		assertFalse(mob.m_21023_(JujutsucraftModMobEffects.GUARD.get()));
		// A target that was not yet unstable gets Unstable with the values 4 and 0.
		assertEquals(4, effect(mob, unstable).m_19557_());
		assertEquals(0, effect(mob, unstable).m_19564_());
		// A target already unstable keeps its level.
		mob.m_7292_(new MobEffectInstance(unstable, 2, 3));
		HostEntities.hit(host.dev, mob);
		assertEquals(3, effect(mob, unstable).m_19564_());
		assertFalse(host.dev.m_21023_(unstable));
	}

	@Test
	void hollowNailMakesTheTargetBleedUnlessTheNailIsCoolingDown() {
		LivingEntity mob = mob();
		MobEffect bleeding = InfinityjujutsucraftModMobEffects.BLEEDING.get();
		HostItems.give(host.dev, MOD + "hollow_nail", 1);
		// The nail starts on a 20-tick cooldown, so the first hit does nothing. After 20 ticks the
		// cooldown has run out and a hit gives bleeding with the value 60.
		host.dev.m_36335_().m_41524_(HostItems.item(MOD + "hollow_nail"), 20);
		HostEntities.hit(host.dev, mob);
		assertFalse(mob.m_21023_(bleeding));
		host.tick(20);
		HostEntities.hit(host.dev, mob);
		assertEquals(60, effect(mob, bleeding).m_19557_());
		assertFalse(host.dev.m_21023_(bleeding));
	}

	// held

	@Test
	void heldItemsActOnlyInTheSelectedSlot() {
		// With born Standart, holding ying_yang selected gives Physical Gifted after one tick.
		vars(host.dev).PlayerBorn = "Standart";
		ItemStack yingYang = HostItems.give(host.dev, MOD + "ying_yang", 1);
		host.tick(1);
		assertTrue(host.dev.m_21023_(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get()));
		ItemStack nail = HostItems.give(host.dev, MOD + "hollow_nail", 1);
		// ying_yang goes to slot 1 and the new nail takes its place. Two ticks later Physical
		// Gifted is gone, and the nail's procedure has given a level 2 effect and written Reach
		// 1.4, Power -1 and Knockback -1.
		host.dev.m_150109_().m_6836_(1, yingYang);
		host.tick(2);
		assertFalse(host.dev.m_21023_(JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get()));
		assertEquals(2, effect(host.dev, MobEffects.f_19598_).m_19564_());
		assertEquals(1.4, nail.m_41784_().m_128459_("Reach"));
		assertEquals(-1, nail.m_41784_().m_128459_("Power"));
		assertEquals(-1, nail.m_41784_().m_128459_("Knockback"));
		ItemStack katana = HostItems.give(host.dev, MOD + "supreme_world_katana", 1);
		// Once the nail is out of the way in slot 2, a Reach of 5 written by hand survives the
		// tick, so the nail's procedure no longer runs there. The newly given katana writes its
		// six tags.
		host.dev.m_150109_().m_6836_(2, nail);
		nail.m_41784_().m_128347_("Reach", 5);
		host.tick(1);
		assertEquals(5, nail.m_41784_().m_128459_("Reach"));
		assertEquals(List.of(10.0, 10.0, 10.0, 3.0, 3.0, 2.0), List.of("CursePower", "CursedPower", "Haki", "Weight", "Range", "Reach").stream().map(katana.m_41784_()::m_128459_).toList());
	}

	// curio

	private ItemStack curio(String path) {
		return new ItemStack(HostItems.item(MOD + path));
	}

	@Test
	void yutaRingAddsMaximumCurseEnergyWhileWornAndRegeneratesItForCopyOrOkkotsu() {
		// Both max and current start at 1000, so the ring's effect on each can be seen on its own.
		baseVars(host.dev).PlayerCursePowerMAX = 1000;
		baseVars(host.dev).PlayerCursePower = 1000;
		sync();
		// Equipping adds 2000 to the max at once (1000 to 3000). With technique 0 and no clan,
		// current does not regenerate.
		assertTrue(CuriosApi.equip(host.dev, curio("yuta_ring")));
		assertEquals(3000, baseVars(host.dev).PlayerCursePowerMAX);
		host.tick(5);
		assertEquals(1000, baseVars(host.dev).PlayerCursePower);
		// With technique 5, five ticks add 5 to the current.
		baseVars(host.dev).PlayerCurseTechnique = 5;
		host.tick(5);
		assertEquals(1005, baseVars(host.dev).PlayerCursePower);
		baseVars(host.dev).PlayerCurseTechnique = 0;
		vars(host.dev).PlayerClan = "Okkotsu";
		// With clan Okkotsu, 2999 reaches 3000 and stays there over five ticks, capped at the worn
		// max.
		baseVars(host.dev).PlayerCursePower = 2999;
		host.tick(5);
		assertEquals(3000, baseVars(host.dev).PlayerCursePower);
		// Taking the ring off puts the max back to 1000 and pulls current down from 3000 to 1000,
		// synced to the client.
		CuriosApi.unequip(host.dev, HostItems.item(MOD + "yuta_ring"));
		assertEquals(1000, baseVars(host.dev).PlayerCursePowerMAX);
		assertEquals(1000, baseVars(host.dev).PlayerCursePower);
		assertEquals(1000, baseVars(host.client).PlayerCursePower);
	}

	@Test
	void itadoriArmsLowerTheBlackFlashChanceWhileWorn() {
		vars(host.dev).BlackFlashChance = 10;
		// Equipping lowers 10 to 8 once; the tick check shows it is not lowered again each tick
		// while worn, and unequipping restores 10 on both sides.
		assertTrue(CuriosApi.equip(host.dev, curio("itadori_arms")));
		assertEquals(8, vars(host.dev).BlackFlashChance);
		host.tick(3);
		assertEquals(8, vars(host.dev).BlackFlashChance);
		CuriosApi.unequip(host.dev, HostItems.item(MOD + "itadori_arms"));
		assertEquals(10, vars(host.dev).BlackFlashChance);
		assertEquals(10, vars(host.client).BlackFlashChance);
	}

	@Test
	void vibraslapTakesTheExtensionCooldownOffTechnique20EachTick() {
		MobEffect cooldown = InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get();
		host.dev.m_7292_(new MobEffectInstance(cooldown, 600));
		assertTrue(CuriosApi.equip(host.dev, curio("vibraslap")));
		// With technique 0 the cooldown survives a tick. Setting technique 20 removes it on the
		// next tick.
		host.tick(1);
		assertTrue(host.dev.m_21023_(cooldown));
		baseVars(host.dev).PlayerCurseTechnique = 20;
		host.tick(1);
		assertFalse(host.dev.m_21023_(cooldown));
	}

	// tab

	@Test
	void theModsTabListsItsItemsTheSpheresAmongThemAndTheGamesTabsGetTheirs() {
		// The mod's own tab lists the spheres and the katana. The combat tab gains at least the
		// three items named. The ingredients tab, compared as a whole list, gains only the night
		// vision orb.
		List<Item> listed = HostItems.tab("infinityjujutsucraft:jjkt").stream().map(ItemStack::m_41720_).toList();
		assertTrue(listed.contains(InfinityjujutsucraftModItems.GLITCH_SPHERE.get()), listed.toString());
		assertTrue(listed.contains(InfinityjujutsucraftModItems.LIGHTNING_SPHERE.get()));
		assertTrue(listed.contains(InfinityjujutsucraftModItems.SUPREME_WORLD_KATANA.get()));
		List<Item> combat = HostItems.tab("minecraft:combat").stream().map(ItemStack::m_41720_).toList();
		assertTrue(combat.containsAll(List.of(InfinityjujutsucraftModItems.TECHNIQUE_CHANGER.get(), InfinityjujutsucraftModItems.TIME_CLOCK.get(), InfinityjujutsucraftModItems.RACE_CHANGER.get())), combat.toString());
		assertEquals(List.of(InfinityjujutsucraftModItems.NIGHT_VISION_ORB.get()), HostItems.tab("minecraft:ingredients").stream().map(ItemStack::m_41720_).toList());
	}
}
