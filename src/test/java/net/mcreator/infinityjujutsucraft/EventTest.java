package net.mcreator.infinityjujutsucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import host.HostEntities;
import host.HostItems;
import net.mcreator.infinityjujutsucraft.client.particle.CurseEnergyRoughParticle;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * The handlers that the parts join to the game by @SubscribeEvent alone, each reached through the event as the host
 * posts it: logins, respawns, player and living ticks, attacks, deaths, joins and right clicks.
 */
class EventTest extends HostTest {
	/**
	 * These values must match the mod's strings exactly, "Standart" included.
	 */
	private static final Set<String> TRAITS = Set.of("Slash", "Gravity", "Glitch", "Blue", "BlackFlash", "Thunder", "Flame", "Ice", "Water", "Overall", "Luck", "Strong", "Standart");
	/**
	 * "Healty" and "Standart" are kept exactly as the mod stores them.
	 */
	private static final Set<String> BORNS = Set.of("TheHonouredOne", "TheOneWhoLeftItAllBehind", "TheFallenOne", "Leader", "SpecialGrade", "ReverseCurseTechniqueMaster", "PhysicalGifted",
			"PerfectVessel", "ReverseCurseExpert", "BarrierExpert", "Energetic", "Healty", "Intelligence", "Standart");

	private LivingEntity spawn(String id) {
		return (LivingEntity) HostEntities.spawn(host.level, id, 2, 0, 0, MobSpawnType.COMMAND);
	}

	/**
	 * The lines the command prints are dropped, so later checks of printed see only what the code
	 * under test says.
	 */
	private void grant(ServerPlayer player, String advancement) {
		int before = printed.size();
		try {
			host.command("/advancement grant " + player.getScoreboardName() + " only " + advancement);
			printed.subList(before, printed.size()).clear();
		} catch (Exception e) {
			// A failing command becomes an assertion failure, so callers need no throws clause.
			throw new AssertionError(e);
		}
	}

	/**
	 * This checks only host.dev's advancements.
	 */
	private boolean done(String advancement) {
		return host.dev.m_8960_().completed().contains(new ResourceLocation(advancement));
	}

	private static void give(LivingEntity entity, MobEffect effect, int ticks, int amplifier) {
		entity.m_7292_(new MobEffectInstance(effect, ticks, amplifier));
	}

	private static int amp(LivingEntity entity, MobEffect effect) {
		return entity.m_21023_(effect) ? entity.m_21124_(effect).m_19564_() : -1;
	}

	/**
	 * The base value is read, so the bonuses are checked apart from any effect modifiers.
	 */
	private static double base(LivingEntity entity, Attribute attribute) {
		return entity.m_21051_(attribute).m_22115_();
	}

	private CompoundTag data() {
		return host.dev.getPersistentData();
	}

	@Test
	void loginRollsATraitAndABornOnceWithTheBornsBonusesAndKenjakuOnlyAtTheFirstLogin() throws Exception {
		// The rolls are chance: each login is checked for what holds whatever comes.
		ServerPlayer dev = host.dev;
		// What was rolled stays; "None" rolls again at the next login, and the born's bonus comes with it.
		host.command("/setability Dev Trait Slash");
		host.command("/setability Dev Born Leader");
		dev = host.relog(dev);
		assertEquals("Slash Leader", vars(dev).PlayerTrait + " " + vars(dev).PlayerBorn);
		Set<String> seen = new HashSet<>();
		// The loop runs until each born with a checkable bonus, and Standart, has come up, with at
		// most 500 logins.
		for (int i = 0; i < 500 && !seen.containsAll(Set.of("Standart", "PhysicalGifted", "Healty", "Intelligence")); i++) {
			host.command("/setability Dev Trait None");
			host.command("/setability Dev Born None");
			// These are read before the relog, so a born's bonus shows as the difference.
			// PhysicalGifted or TheOneWhoLeftItAllBehind adds 12 attack, Healty 20 health,
			// Intelligence 1000 maximum energy.
			double attack = base(dev, Attributes.f_22281_), health = base(dev, Attributes.f_22276_), max = baseVars(dev).PlayerCursePowerMAX;
			dev = host.relog(dev);
			String born = vars(dev).PlayerBorn;
			assertTrue(TRAITS.contains(vars(dev).PlayerTrait) && BORNS.contains(born), vars(dev).PlayerTrait + " " + born);
			assertEquals(attack + (born.equals("PhysicalGifted") || born.equals("TheOneWhoLeftItAllBehind") ? 12 : 0), base(dev, Attributes.f_22281_), born);
			assertEquals(health + (born.equals("Healty") ? 20 : 0), base(dev, Attributes.f_22276_), born);
			assertEquals(max + (born.equals("Intelligence") ? 1000 : 0), baseVars(dev).PlayerCursePowerMAX, born);
			seen.add(born);
		}
		// Kenjaku: a 2% roll at a player's first login (SKen unset), told when it comes; never at a later one.
		boolean kenjaku = false, not = false;
		// Both outcomes are wanted. At 2%, no Kenjaku in 500 first logins has a chance of 0.98^500
		// ≈ 4e-5.
		for (int i = 0; i < 500 && !(kenjaku && not); i++) {
			// Clearing SKen makes each relog count as a first login.
			vars(dev).SKen = false;
			vars(dev).Kenjaku = false;
			printed.clear();
			dev = host.relog(dev);
			// SKen is set after every login, which is what keeps the roll to one time.
			assertTrue(vars(dev).SKen);
			assertEquals(vars(dev).Kenjaku, printed.contains("[chat] You are born with Brain Transplantation Curse Technique"), printed.toString());
			kenjaku |= vars(dev).Kenjaku;
			not |= !vars(dev).Kenjaku;
		}
		// SKen now stays set, so 300 later logins must never roll Kenjaku.
		vars(dev).Kenjaku = false;
		for (int i = 0; i < 300; i++)
			dev = host.relog(dev);
		assertFalse(vars(dev).Kenjaku);
	}

	@Test
	void respawnGivesBackTheBornAndClanBonusesAndAVesselItsFirstTechnique() throws Exception {
		vars(host.dev).PlayerBorn = "Standart";
		// The baseline comes from one Standart respawn, and each case is measured against it.
		ServerPlayer fresh = host.respawn(host.dev);
		double attack = base(fresh, Attributes.f_22281_), armor = base(fresh, Attributes.f_22284_), speed = base(fresh, Attributes.f_22279_), attackSpeed = base(fresh, Attributes.f_22283_),
				health = base(fresh, Attributes.f_22276_);
		// born, clan; then what they add: attack damage, armor, speed, attack speed, max health, maximum curse energy
		Object[][] cases = { { "PhysicalGifted", "Gojo", 24, 14, 0.01, 0.8, 0, 800 }, { "TheOneWhoLeftItAllBehind", "Zenin(Reject)", 21, 12, 0.043, 0.8, 0, 0 },
				{ "Healty", "Fushiguro", 9, 2, 0.0, 0.0, 20, 0 }, { "Intelligence", "Zenin", 0, 0, 0.033, 0.0, 0, 1000 }, { "Standart", "Sukuna", 12, 4, 0.0, 0.0, 0, 800 } };
		for (Object[] c : cases) {
			vars(host.dev).PlayerBorn = (String) c[0];
			vars(host.dev).PlayerClan = (String) c[1];
			// The maximum is read before respawning because it carries over. Only the bonus should
			// change it.
			double max = baseVars(host.dev).PlayerCursePowerMAX;
			ServerPlayer dev = host.respawn(host.dev);
			String what = c[0] + " " + c[1];
			// The tolerance covers float sums such as speed + 0.043.
			assertEquals(attack + (int) c[2], base(dev, Attributes.f_22281_), 1e-9, what);
			assertEquals(armor + (int) c[3], base(dev, Attributes.f_22284_), 1e-9, what);
			assertEquals(speed + (double) c[4], base(dev, Attributes.f_22279_), 1e-9, what);
			assertEquals(attackSpeed + (double) c[5], base(dev, Attributes.f_22283_), 1e-9, what);
			assertEquals(health + (int) c[6], base(dev, Attributes.f_22276_), 1e-9, what);
			assertEquals(max + (int) c[7], baseVars(dev).PlayerCursePowerMAX, 1e-9, what);
		}
		// A vessel gets its first technique back in both slots two ticks after respawning; others keep theirs.
		vars(host.dev).PlayerClan = "None";
		vars(host.dev).IsVessel = true;
		vars(host.dev).IsTechnique = true;
		vars(host.dev).FirstTechnique = 5;
		// Technique 9 goes in both slots, so a change to 5 shows the vessel rule acted.
		host.command("/settechnique Dev 9 9");
		host.respawn(host.dev);
		host.tick(1);
		// The technique is still 9 after one tick; the restore comes on the second.
		assertEquals(9, baseVars(host.dev).PlayerCurseTechnique);
		host.tick(1);
		assertEquals(5, baseVars(host.dev).PlayerCurseTechnique);
		assertEquals(5, baseVars(host.dev).PlayerCurseTechnique2);
		// IsTechnique is cleared, so the restore happens once per respawn.
		assertFalse(vars(host.dev).IsTechnique);
		vars(host.dev).IsVessel = false;
		host.command("/settechnique Dev 9 9");
		host.respawn(host.dev);
		// A non-vessel still has 9 after three ticks.
		host.tick(3);
		assertEquals(9, baseVars(host.dev).PlayerCurseTechnique);
	}

	@Test
	void playerAndLivingTicksKeepTheUpkeepOfTechniquesTraitsClansAndEffects() throws Exception {
		ServerPlayer dev = host.dev;
		InfinityjujutsucraftModVariables.PlayerVariables v = vars(dev);
		v.PlayerTrait = "Standart";
		v.PlayerBorn = "Standart";
		v.CopyPage = 0;
		host.command("/settechnique Dev 3 0");
		// 1234 is an odd value, so MaxCE mirroring it cannot be a default.
		baseVars(dev).PlayerCursePowerMAX = 1234;
		// TickSS: the copy page starts at 1, MaxCE mirrors the maximum, the enchained advancement follows sukuna_finger_15.
		grant(dev, "jujutsucraft:sukuna_finger_15");
		host.tick(1);
		assertEquals(1, v.CopyPage);
		assertEquals(1234, v.MaxCE);
		assertTrue(done("infinityjujutsucraft:enchained"));
		// TickSS: with technique 1 and extension_ability, sneaking turns Cleave into Spider Web and standing turns it back.
		grant(dev, "infinityjujutsucraft:extension_ability");
		host.command("/settechnique Dev 1 0");
		baseVars(dev).PlayerSelectCurseTechniqueName = "Cleave";
		dev.m_20260_(true);
		host.tick(1);
		// The name, the selected technique 6 and skill 10909 are checked together.
		assertEquals("Spider Web 6.0 10909.0", baseVars(dev).PlayerSelectCurseTechniqueName + " " + baseVars(dev).PlayerSelectCurseTechnique + " " + data().m_128459_("skill"));
		dev.m_20260_(false);
		host.tick(1);
		// Standing up again also resets skill to 0.
		assertEquals("Cleave 5.0 0.0", baseVars(dev).PlayerSelectCurseTechniqueName + " " + baseVars(dev).PlayerSelectCurseTechnique + " " + data().m_128459_("skill"));
		// TickCleave: the same swap between the translated names.
		baseVars(dev).PlayerSelectCurseTechniqueName = "jujutsu.technique.cleave";
		dev.m_20260_(true);
		host.tick(1);
		assertEquals("skill_spiderweb", baseVars(dev).PlayerSelectCurseTechniqueName);
		dev.m_20260_(false);
		host.tick(1);
		assertEquals("jujutsu.technique.cleave", baseVars(dev).PlayerSelectCurseTechniqueName);
		// CERegen: technique -1 holds the maximum at 8, or 0 with heavenly_restriction.
		host.command("/settechnique Dev -1 0");
		host.tick(1);
		assertEquals(8, baseVars(dev).PlayerCursePowerMAX);
		grant(dev, "infinityjujutsucraft:heavenly_restriction");
		host.tick(1);
		assertEquals(0, baseVars(dev).PlayerCursePowerMAX);
		// CERegen: base-mod effects are mirrored by the mod's, and the mirror goes with its source.
		host.command("/settechnique Dev 3 0");
		give(dev, JujutsucraftModMobEffects.COMEDIAN.get(), 100, 0);
		give(dev, InfinityjujutsucraftModMobEffects.FIRE_CE.get(), 100, 2);
		give(dev, JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), 100, 0);
		host.tick(1);
		assertEquals(2, amp(dev, InfinityjujutsucraftModMobEffects.ZONE.get()));
		assertTrue(dev.m_21023_(InfinityjujutsucraftModMobEffects.KENJAKU_DOMAIN.get()) && dev.m_21023_(InfinityjujutsucraftModMobEffects.CURSE_TECHNIQUE.get()));
		// FIRE_CE stays on, yet ZONE and KENJAKU_DOMAIN must go once their base-mod sources are
		// removed.
		dev.m_21195_(JujutsucraftModMobEffects.COMEDIAN.get());
		dev.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
		host.tick(1);
		assertFalse(dev.m_21023_(InfinityjujutsucraftModMobEffects.ZONE.get()) || dev.m_21023_(InfinityjujutsucraftModMobEffects.KENJAKU_DOMAIN.get()));
		// CERegen: the born that left it all behind has no combat or back-step cooldown; the progression advancements.
		v.PlayerBorn = "TheOneWhoLeftItAllBehind";
		give(dev, JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 100, 0);
		give(dev, JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 100, 0);
		baseVars(dev).PlayerCursePowerMAX = 4000;
		// These values earn the three advancements checked below but not the next two.
		// maximum_technique is reached later with 156240 uses, and domain_expansion with mastery
		// 100.
		baseVars(dev).PlayerTechniqueUsedNumber = 5120;
		v.BarrierMastery = 20;
		host.tick(1);
		assertFalse(dev.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()) || dev.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get()));
		assertTrue(done("infinityjujutsucraft:chant_master") && done("infinityjujutsucraft:black_flash_master") && done("infinityjujutsucraft:complete_domain_expansion"));
		assertFalse(done("infinityjujutsucraft:maximum_technique") || done("infinityjujutsucraft:domain_expansion"));
		v.PlayerBorn = "Standart";
		// PhysicalGiftedTick: the Strong trait gives the effect one level, the physical_gifted advancement four more; it
		// does not climb from tick to tick.
		v.PlayerTrait = "Strong";
		// Two ticks each, so a level that climbed every tick would show above 1 and 5.
		host.tick(2);
		assertEquals(1, amp(dev, JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get()));
		grant(dev, "infinityjujutsucraft:physical_gifted");
		host.tick(2);
		assertEquals(5, amp(dev, JujutsucraftModMobEffects.PHYSICAL_GIFTED_EFFECT.get()));
		// BlackFlashTrait: Thunder's attack2 fires on the tick the combat cooldown runs out, and not after.
		v.PlayerTrait = "Thunder";
		baseVars(dev).PlayerSelectCurseTechniqueName = Component.m_237115_("jujutsu.technique.attack2").getString();
		give(dev, JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 3, 0);
		// skill is zeroed before every tick, so 701 can only come from the tick on which the
		// 3-tick cooldown runs out.
		while (dev.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())) {
			dev.getPersistentData().m_128347_("skill", 0);
			host.tick(1);
		}
		assertEquals(701, dev.getPersistentData().m_128459_("skill"));
		dev.getPersistentData().m_128347_("skill", 0);
		host.tick(1);
		assertEquals(0, dev.getPersistentData().m_128459_("skill"));
		v.PlayerTrait = "Standart";
		// JackPotBuff: the Gojo clan regenerates 0.33 and loses a cooldown, Blue regenerates 0.4; Hakari is lucky, not unlucky.
		baseVars(dev).PlayerCursePowerMAX = 1000;
		baseVars(dev).PlayerCursePower = 0;
		v.PlayerClan = "Gojo";
		give(dev, JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get(), 100, 0);
		host.tick(1);
		// Gojo regenerates 0.33 from 0 in one tick.
		assertEquals(0.33, baseVars(dev).PlayerCursePower, 1e-9);
		assertFalse(dev.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get()));
		v.PlayerClan = "Hakari";
		v.PlayerTrait = "Blue";
		give(dev, MobEffects.f_19590_, 100, 0);
		host.tick(1);
		// 0.73 = 0.33 + 0.4 from Blue, so the Hakari clan adds no regeneration of its own.
		assertEquals(0.73, baseVars(dev).PlayerCursePower, 1e-9);
		assertEquals(1, amp(dev, MobEffects.f_19621_));
		// The effect given above is taken away.
		assertFalse(dev.m_21023_(MobEffects.f_19590_));
		v.PlayerTrait = "Standart";
		// ClanBuff: the clan's effect while the technique fits the clan, taken off when it does not.
		v.PlayerClan = "Gojo";
		// Technique 2 fits the Gojo clan; technique 3, below, does not.
		host.command("/settechnique Dev 2 0");
		host.tick(1);
		assertTrue(dev.m_21023_(InfinityjujutsucraftModMobEffects.GOJO_CLAN.get()));
		host.command("/settechnique Dev 3 0");
		host.tick(1);
		assertFalse(dev.m_21023_(InfinityjujutsucraftModMobEffects.GOJO_CLAN.get()));
		v.PlayerClan = "None";
		// BlackFlashTrait: the six eyes of the honoured one; a trait's skill fires on attack 2 once its cooldown is over.
		v.PlayerBorn = "TheHonouredOne";
		v.PlayerTrait = "Slash";
		baseVars(dev).PlayerSelectCurseTechniqueName = "jujutsu.technique.attack2";
		data().m_128347_("skill", 0);
		give(dev, JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 100, 0);
		host.tick(1);
		assertTrue(baseVars(dev).FlagSixEyes && v.slashtrait);
		// While COOLDOWN_TIME is on, the trait's skill does not fire.
		assertEquals(0, data().m_128459_("skill"));
		dev.m_21195_(JujutsucraftModMobEffects.COOLDOWN_TIME.get());
		host.tick(1);
		// Once the cooldown is gone, Slash fires skill 106 and sets a 50-tick COOLDOWN_TICKS.
		assertEquals("106.0 50.0", data().m_128459_("skill") + " " + data().m_128459_("COOLDOWN_TICKS"));
		v.PlayerTrait = "Standart";
		v.PlayerBorn = "Standart";
		// HumanEffectStartedapplied: the race sets the three race flags.
		v.PlayerRace = "DisasterCurse";
		host.tick(1);
		assertEquals("true true false", data().m_128471_("CurseUser") + " " + data().m_128471_("CursedSpirit") + " " + data().m_128471_("JujutsuSorcerer"));
		v.PlayerRace = "Human";
		host.tick(1);
		assertEquals("false false true", data().m_128471_("CurseUser") + " " + data().m_128471_("CursedSpirit") + " " + data().m_128471_("JujutsuSorcerer"));
		// InvisibleTick: invisibility 2+ gives the invisible armor; technique -1 sprinting at speed 10+ turns invisible.
		give(dev, MobEffects.f_19609_, 100, 1);
		host.tick(1);
		assertTrue(dev.m_21023_(InfinityjujutsucraftModMobEffects.INVISIBLE_ARMOR.get()));
		dev.m_21195_(MobEffects.f_19609_);
		host.tick(1);
		assertFalse(dev.m_21023_(InfinityjujutsucraftModMobEffects.INVISIBLE_ARMOR.get()));
		host.command("/settechnique Dev -1 0");
		// Amplifier 9 is speed level 10, the threshold for the sprint rule.
		give(dev, MobEffects.f_19596_, 100, 9);
		dev.m_6858_(true);
		host.tick(1);
		assertTrue(dev.m_21023_(InfinityjujutsucraftModMobEffects.INSIVIBLE_TOJI_TICK.get()));
		assertEquals(1, amp(dev, MobEffects.f_19609_));
		dev.m_6858_(false);
		dev.m_21195_(MobEffects.f_19596_);
		// StartArata and StartIvvIRogCT: the selected move's name, cost and cooldown.
		host.command("/settechnique Dev 58 0");
		baseVars(dev).PlayerSelectCurseTechnique = 5;
		host.tick(1);
		assertEquals("jujutsucraft.technique.arata 100.0 40.0", v.NameCT + " " + baseVars(dev).PlayerSelectCurseTechniqueCost + " " + v.CUSTOM_CD);
		host.command("/settechnique Dev 52 0");
		baseVars(dev).PlayerSelectCurseTechnique = 7;
		host.tick(1);
		assertEquals("Dismantle 75.0 80.0", v.NameCT + " " + baseVars(dev).PlayerSelectCurseTechniqueCost + " " + v.CUSTOM_CD);
		// HollowWickerBacketTick (a living tick): the basket locks the cooldowns and stops the wearer, unless in Sukuna's body.
		host.command("/settechnique Dev 3 0");
		give(dev, InfinityjujutsucraftModMobEffects.HWB_MOB.get(), 100, 0);
		give(dev, JujutsucraftModMobEffects.FLY_EFFECT.get(), 100, 0);
		host.tick(1);
		assertTrue(dev.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) && dev.m_21023_(InfinityjujutsucraftModMobEffects.STOP.get()));
		assertFalse(dev.m_21023_(JujutsucraftModMobEffects.FLY_EFFECT.get()));
		// All effects are cleared, so the Sukuna-body case starts bare.
		dev.m_21219_();
		give(dev, InfinityjujutsucraftModMobEffects.HWB_MOB.get(), 100, 0);
		// In Sukuna's body the basket gives the combat cooldown instead of COOLDOWN_TIME and STOP.
		dev.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsucraftModItems.SUKUNA_BODY_CHESTPLATE.get()));
		host.tick(1);
		assertTrue(dev.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()));
		assertFalse(dev.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()) || dev.m_21023_(InfinityjujutsucraftModMobEffects.STOP.get()));
	}

	@Test
	void tickSSCountersFollowTheirEffectsAndEndThem() {
		ServerPlayer dev = host.dev;
		// This lasts 200 ticks, longer than the test runs, so it is on for every check.
		give(dev, JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), 200, 0);
		// Binding vow 4 pins cnt6 at 30.
		give(dev, InfinityjujutsucraftModMobEffects.BINDING_VOW_4.get(), 200, 0);
		host.tick(1);
		assertEquals(30, data().m_128459_("cnt6"));
		dev.m_21195_(InfinityjujutsucraftModMobEffects.BINDING_VOW_4.get());
		// Curse energy output adds its amplifier until cnt6 reaches 1.3 times it.
		data().m_128347_("cnt6", 0);
		baseVars(dev).PlayerCursePowerMAX = 1000;
		baseVars(dev).PlayerCursePower = 1000;
		// With amplifier 10, cnt6 goes 10, then 20. 20 is past 1.3 × 10 = 13, so the third tick
		// adds nothing.
		give(dev, InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get(), 200, 10);
		host.tick(3);
		assertEquals(20, data().m_128459_("cnt6"));
		dev.m_21195_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_OUTPUT.get());
		// Maximum technique adds 30 to cnt5, cnt6 and cnt7 while all are below 60, then ends.
		for (String cnt : List.of("cnt5", "cnt6", "cnt7"))
			data().m_128347_(cnt, 0);
		give(dev, InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get(), 200, 0);
		// The counters go 0 → 30 → 60. On the third tick, with all three at 60, the effect is
		// removed.
		host.tick(2);
		assertEquals("60.0 60.0 60.0", data().m_128459_("cnt5") + " " + data().m_128459_("cnt6") + " " + data().m_128459_("cnt7"));
		assertTrue(dev.m_21023_(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get()));
		host.tick(1);
		assertFalse(dev.m_21023_(InfinityjujutsucraftModMobEffects.MAXIMUM_TECHNIQUE_EFFECT.get()));
		// World slash with skill 105 sets cnt6 to 60 and ends the tick after.
		data().m_128347_("cnt6", 0);
		// skill 105 is the value this slash rule looks for.
		data().m_128347_("skill", 105);
		give(dev, InfinityjujutsucraftModMobEffects.WORLD_SLASH.get(), 200, 0);
		host.tick(1);
		assertEquals(60, data().m_128459_("cnt6"));
		assertTrue(dev.m_21023_(InfinityjujutsucraftModMobEffects.WORLD_SLASH.get()));
		host.tick(1);
		assertFalse(dev.m_21023_(InfinityjujutsucraftModMobEffects.WORLD_SLASH.get()));
	}

	@Test
	void anIncompleteDomainIsSmallAndBarrierlessUntilDomainExpansionIsEarned() throws Exception {
		host.command("/settechnique Dev 3 0");
		vars(host.dev).DomainType = "Incomplete";
		host.tick(1);
		JujutsucraftModVariables.MapVariables map = JujutsucraftModVariables.MapVariables.get(host.level);
		// The incomplete domain has radius 13, barrierless 2 and Domain on.
		assertEquals("13.0 2.0 true", map.DomainExpansionRadius + " " + vars(host.dev).BarrierlessDomainExpansion + " " + vars(host.dev).Domain);
		// 100 barrier mastery earns domain_expansion; the tick after, the domain is a standard one again.
		vars(host.dev).BarrierMastery = 100;
		host.tick(1);
		assertTrue(done("infinityjujutsucraft:domain_expansion"));
		assertEquals("Incomplete", vars(host.dev).DomainType);
		host.tick(1);
		// The standard domain is back to radius 22, with barrierless 0 and Domain off.
		assertEquals("Standart 22.0 0.0 false", vars(host.dev).DomainType + " " + map.DomainExpansionRadius + " " + vars(host.dev).BarrierlessDomainExpansion + " " + vars(host.dev).Domain);
		// With the progression rule off, nothing is earned.
		host.command("/gamerule jJKTProgression false");
		// The use count is raised after the rule is turned off, so no advancement may follow.
		baseVars(host.dev).PlayerTechniqueUsedNumber = 156240;
		host.tick(1);
		assertFalse(done("infinityjujutsucraft:maximum_technique"));
	}

	@Test
	void attacksGiveBossMusicTraitHitsClanHitsBlackFlashCountAndGetosUpgrade() throws Exception {
		ServerPlayer dev = host.dev;
		MobEffect ost = InfinityjujutsucraftModMobEffects.OST.get();
		// AttackMob: hitting a boss starts its music, unless music is playing; Toji has two tracks.
		HostEntities.hit(dev, spawn("jujutsucraft:sukuna"));
		// Sukuna's track is amplifier 4 and lasts 4200 ticks.
		assertEquals("4 4200", amp(dev, ost) + " " + dev.m_21124_(ost).m_19557_());
		LivingEntity bug = spawn("jujutsucraft:fushiguro_toji_bug");
		HostEntities.hit(dev, bug);
		// Music is already playing, so hitting the bug leaves Sukuna's track on.
		assertEquals(4, amp(dev, ost));
		dev.m_21195_(ost);
		HostEntities.hit(dev, bug);
		assertEquals("1 2700", amp(dev, ost) + " " + dev.m_21124_(ost).m_19557_());
		LivingEntity toji = spawn("jujutsucraft:fushiguro_toji");
		Set<String> tracks = new HashSet<>();
		// Toji picks one of two tracks. The loop runs until both are seen or 50 hits pass.
		for (int i = 0; i < 50 && tracks.size() < 2; i++) {
			dev.m_21195_(ost);
			// Health is refilled, so Toji survives every hit of the loop.
			toji.m_21153_(toji.m_21233_());
			HostEntities.hit(dev, toji);
			// A missing track reads "-1 0", which fails the check below with a message.
			String track = amp(dev, ost) + " " + (dev.m_21023_(ost) ? dev.m_21124_(ost).m_19557_() : 0);
			assertTrue(Set.of("3 2820", "2 2020").contains(track), track);
			tracks.add(track);
		}
		dev.m_21219_();
		// TraitProcedure: a mob's trait, tagged when it joined, acts on whom it hits (Luck: both sides get their effect).
		LivingEntity hakari = spawn("jujutsucraft:hakari_kinji");
		dev.m_6469_(DamageSource.attack(hakari), 1);
		assertEquals("2 2", amp(dev, MobEffects.f_19590_) + " " + amp(hakari, MobEffects.f_19621_));
		// Thunder is held off by the target's domain, Flame is not.
		LivingEntity kashimo = spawn("jujutsucraft:kashimo_hajime");
		baseVars(dev).PlayerCursePower = 10;
		give(dev, JujutsucraftModMobEffects.DOMAIN_EXPANSION.get(), 200, 0);
		dev.m_6469_(DamageSource.attack(kashimo), 1);
		dev.m_6469_(DamageSource.attack(spawn("jujutsucraft:jogo")), 1);
		// With DOMAIN_EXPANSION on, Kashimo's Thunder takes no energy, while Jogo's Flame still
		// sets the 80 read next.
		assertEquals(10, baseVars(dev).PlayerCursePower);
		assertEquals(80, dev.m_20094_());
		dev.m_21219_();
		dev.m_6469_(DamageSource.attack(kashimo), 1);
		// Without the domain, one Thunder hit takes 2: 10 → 8.
		assertEquals(8, baseVars(dev).PlayerCursePower);
		// UraumeBuff: the Uraume clan's hits add six ticks of fatigue and slow; a Rough attacker makes the target bleed.
		LivingEntity choso = spawn("jujutsucraft:choso");
		vars(dev).PlayerClan = "Uraume";
		HostEntities.hit(dev, choso);
		HostEntities.hit(dev, choso);
		// Two hits at 6 ticks each make 12 ticks of fatigue.
		assertEquals(12, choso.m_21124_(JujutsucraftModMobEffects.FATIGUE.get()).m_19557_());
		assertEquals(2, amp(choso, MobEffects.f_19597_));
		vars(dev).PlayerClan = "None";
		// Choso joins untagged, so the Trait tag is set by hand.
		choso.getPersistentData().m_128359_("Trait", "Rough");
		dev.m_6469_(DamageSource.attack(choso), 1);
		assertEquals(100, dev.m_21124_(InfinityjujutsucraftModMobEffects.BLEEDING.get()).m_19557_());
		// BlackFlashLogic: each physical hit adds 0.2 toward 100; a hit that is not physical adds nothing.
		vars(dev).BlackFlash100 = 50;
		baseVars(dev).PhysicalAttack = true;
		HostEntities.hit(dev, choso);
		// 50 + 0.2 = 50.2.
		assertEquals(50.2, vars(dev).BlackFlash100, 1e-9);
		baseVars(dev).PhysicalAttack = false;
		HostEntities.hit(dev, choso);
		assertEquals(50.2, vars(dev).BlackFlash100, 1e-9);
		// GetoExtension: with extension_ability, technique 6 and 400 energy, a hit on one's own summon upgrades it once.
		LivingEntity summon = spawn("jujutsucraft:mahito");
		// Ownership is by this UUID string only.
		summon.getPersistentData().m_128359_("OWNER_UUID", dev.m_20149_());
		grant(dev, "infinityjujutsucraft:extension_ability");
		host.command("/settechnique Dev 6 0");
		// 500 energy less the 400 cost leaves 100. The second hit then finds too little, so the
		// upgrade happens once.
		baseVars(dev).PlayerCursePower = 500;
		double health = base(summon, Attributes.f_22276_);
		HostEntities.hit(dev, summon);
		HostEntities.hit(dev, summon);
		assertTrue(summon.getPersistentData().m_128471_("Improved"));
		assertEquals(health * 1.5, base(summon, Attributes.f_22276_), 1e-6);
		assertEquals(100, baseVars(dev).PlayerCursePower);
		assertEquals(2.2f, ScaleTypes.BASE.getScaleData(summon).getTargetScale(), 1e-6);
		// Two ticks later the raised maximum health is filled.
		host.tick(2);
		assertEquals(summon.m_21233_(), summon.m_21223_());
		// Someone else's summon is left alone.
		LivingEntity other = spawn("jujutsucraft:mahito");
		// Energy is refilled, so only ownership keeps this summon from being upgraded.
		baseVars(dev).PlayerCursePower = 500;
		HostEntities.hit(dev, other);
		assertFalse(other.getPersistentData().m_128471_("Improved"));
	}

	@Test
	void deathsFillKenjakusSlotsGrantTheCopiedSkillAndRarelyEvolveASpirit() {
		ServerPlayer dev = host.dev;
		// KenjakuMob: a Kenjaku's kills fill the first free slot with the victim's technique; three at most.
		vars(dev).Kenjaku = true;
		// Four kills meet three slots, so Hakari's technique finds none free. Choso, Gojo and
		// Mahito fill 10, 2 and 15.
		for (String id : List.of("choso", "gojo_satoru", "mahito", "hakari_kinji"))
			HostEntities.kill(dev, spawn("jujutsucraft:" + id));
		assertEquals("10.0 2.0 15.0", vars(dev).KenjakuTechnique1 + " " + vars(dev).KenjakuTechnique2 + " " + vars(dev).KenjakuTechnique3);
		// A death without a killer gives nothing.
		vars(dev).KenjakuTechnique3 = 0;
		spawn("jujutsucraft:hakari_kinji").m_6074_();
		assertEquals(0, vars(dev).KenjakuTechnique3);
		// KenjakuCopySkill: with the copy effect, a kill grants the victim's technique as the copy skill.
		give(dev, InfinityjujutsucraftModMobEffects.KENJAKU_COPY_EFFECT.get(), 200, 0);
		HostEntities.kill(dev, spawn("jujutsucraft:hakari_kinji"));
		assertEquals("29 6000", amp(dev, InfinityjujutsucraftModMobEffects.KENJAKU_COPY_SKILL.get()) + " " + dev.m_21124_(InfinityjujutsucraftModMobEffects.KENJAKU_COPY_SKILL.get()).m_19557_());
		// DisasterCurseDrop: a spirit killing a disaster curse evolves one time in twenty, and is told.
		vars(dev).PlayerRace = "Spirit";
		printed.clear();
		// At one in twenty, no evolution in 200 kills has a chance of 0.95^200 ≈ 3.5e-5. The loop
		// ends at the first evolution and does not fail without one.
		for (int kills = 0; kills < 200 && vars(dev).PlayerRace.equals("Spirit"); kills++) {
			HostEntities.kill(dev, spawn("jujutsucraft:hanami"));
			boolean evolved = !vars(dev).PlayerRace.equals("Spirit");
			assertEquals(evolved ? "DisasterCurse" : "Spirit", vars(dev).PlayerRace);
			assertEquals(evolved, printed.contains("[chat] Race Evolution: Disaster Curse"), printed.toString());
		}
	}

	@Test
	void aMobsTraitGivesOffItsParticleAtBothHandsTheRoughOneToo() {
		spawn("jujutsucraft:choso").getPersistentData().m_128359_("Trait", "Rough");
		List<Particle> made = Minecraft.m_91087_().f_91061_.particles;
		// The client particle list is cleared, so only this tick's particles are counted: one per
		// hand.
		made.clear();
		host.tick(1);
		assertEquals(2, made.stream().filter(CurseEnergyRoughParticle.class::isInstance).count(), made.toString());
	}

	@Test
	void joiningTagsTheFirstListsCharactersWithTheirTrait() {
		assertEquals("Luck", spawn("jujutsucraft:hakari_kinji").getPersistentData().m_128461_("Trait"));
		assertEquals("Strong", spawn("jujutsucraft:sukuna_perfect").getPersistentData().m_128461_("Trait"));
		assertEquals("Flame", spawn("infinityjujutsucraft:tasuke").getPersistentData().m_128461_("Trait"));
		// Characters outside the list join with no Trait key at all.
		assertFalse(spawn("jujutsucraft:choso").getPersistentData().m_128441_("Trait"));
	}

	@Test
	void rightClicksSealWithThePrisonRealmMarkBoogieWoogieTargetsWalkThroughBarriersAndEatFingers() throws Exception {
		ServerPlayer dev = host.dev;
		// PrisonRealmRightclicked: the prison realm seals the player it is used on, once.
		ServerPlayer alex = logIn("Alex");
		// Any other held item is left without a tag.
		HostItems.give(dev, "infinityjujutsucraft:curse_energy_orb", 1);
		HostEntities.interact(dev, alex);
		// With any other item held, the interaction adds no tag at all.
		assertNull(dev.m_21205_().m_41783_());
		HostItems.give(dev, "infinityjujutsucraft:prison_realm", 1);
		HostEntities.interact(dev, spawn("jujutsucraft:choso"));
		// Used on a mob, the item stays unused.
		assertFalse(dev.m_21205_().m_41784_().m_128471_("Used"));
		HostEntities.interact(dev, alex);
		assertTrue(printed.contains("[chat] AlexPrisonRealm"), printed.toString());
		assertTrue(dev.m_21205_().m_41784_().m_128471_("Used"));
		assertEquals(alex.m_20149_(), InfinityjujutsucraftModVariables.MapVariables.get(host.level).UUIDSealed);
		// Alex reaches the dimension within three ticks.
		host.tick(3);
		assertEquals(new ResourceLocation("infinityjujutsucraft:prison_realm_dimension"), alex.m_9236_().m_46472_().m_135782_());
		printed.clear();
		// A second use, here on the user, neither moves anyone nor prints.
		HostEntities.interact(dev, host.dev);
		assertSame(host.level, dev.m_9236_());
		assertTrue(printed.isEmpty(), printed.toString());
		// TodoRightclick: technique 20 with extension_ability marks the first target, or the second when sneaking.
		LivingEntity first = spawn("jujutsucraft:todo_aoi"), second = spawn("jujutsucraft:choso");
		HostEntities.interact(dev, first);
		// Without the advancement and technique 20, nothing is marked.
		assertEquals("", vars(dev).FirstUUID);
		grant(dev, "infinityjujutsucraft:extension_ability");
		host.command("/settechnique Dev 20 0");
		HostEntities.interact(dev, first);
		dev.m_20260_(true);
		HostEntities.interact(dev, second);
		dev.m_20260_(false);
		assertEquals(first.m_20149_() + " " + second.m_20149_(), vars(dev).FirstUUID + " " + vars(dev).SecondUUID);
		assertTrue(printed.contains("[chat] todo_aoi: Now First Tarrget for Boogie Woogie"), printed.toString());
		// HeavenlyRestrictionDomainWalk: technique -1 with heavenly_restriction steps two blocks through a barrier in front.
		dev.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		Block barrier = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("jujutsucraft:domain_barrier"));
		// The barrier is one block ahead in +z. From z 0.5 the player ends at 2.5, two blocks on.
		host.level.m_7731_(new BlockPos(0, 0, 1), barrier.m_49966_(), 3);
		dev.m_7678_(0.5, 0, 0.5, 0, 0);
		host.command("/settechnique Dev -1 0");
		HostItems.useOn(dev, new BlockPos(0, 0, 1));
		// Without heavenly_restriction the player does not move.
		assertEquals(0.5, dev.m_20189_());
		grant(dev, "infinityjujutsucraft:heavenly_restriction");
		HostItems.useOn(dev, new BlockPos(0, 0, 1));
		assertEquals(2.5, dev.m_20189_());
		// SukunaFingerEaten: the fallen one always takes Sukuna in for good; a perfect vessel one finger in three, the same way.
		MobEffect sukuna = JujutsucraftModMobEffects.SUKUNA_EFFECT.get();
		vars(dev).PlayerBorn = "Standart";
		HostItems.use(dev, "jujutsucraft:sukuna_finger");
		assertFalse(dev.m_21023_(sukuna));
		vars(dev).PlayerBorn = "TheFallenOne";
		HostItems.use(dev, "jujutsucraft:sukuna_finger");
		// Amplifier 0 with duration -1.
		assertEquals("0 -1", amp(dev, sukuna) + " " + dev.m_21124_(sukuna).m_19557_());
		vars(dev).PlayerBorn = "PerfectVessel";
		boolean took = false, not = false;
		// Taking is one in three. Never taking in 30 tries has a chance of (2/3)^30 ≈ 5e-6, and
		// the loop ends without failing if either outcome is missing.
		for (int i = 0; i < 30 && !(took && not); i++) {
			// The effect is removed each try, so every take is seen fresh.
			dev.m_21195_(sukuna);
			HostItems.use(dev, "jujutsucraft:sukuna_finger");
			boolean has = dev.m_21023_(sukuna);
			if (has)
				assertEquals("0 -1", amp(dev, sukuna) + " " + dev.m_21124_(sukuna).m_19557_());
			took |= has;
			not |= !has;
		}
	}
}
