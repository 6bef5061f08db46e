/*
 * Spawns the mod's mobs in the host level, then reads back effects, equipment, health, persistent
 * tags and render output to check what happens at spawn and over the next ticks. spawn places each
 * mob at x 2 with the command spawn type. amp turns an effect into its amplifier or -1, and kit
 * folds two effects and five slots into one string that can be compared whole. Several tests tick
 * the host twice, because those buffs arrive two ticks after joining.
 */
package net.mcreator.infinityjujutsucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.HostEntities;
import host.HostItems;
import net.mcreator.infinityjujutsucraft.entity.HakariEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's mobs: the spawn egg, the join-time spawn rules of parts 001 and 002, and the initial-spawn procedures. */
class EntityTest extends HostTest {
	/**
	 * Every mob lands at (2, 0, 0); the cast assumes the id names a living mob.
	 */
	private LivingEntity spawn(String id) {
		return (LivingEntity) HostEntities.spawn(host.level, id, 2, 0, 0, MobSpawnType.COMMAND);
	}

	/**
	 * -1 marks an absent effect, kept apart from amplifier 0.
	 */
	private static int amp(LivingEntity e, MobEffect effect) {
		return e.m_21023_(effect) ? e.m_21124_(effect).m_19564_() : -1;
	}

	/** Resistance and strength amplifiers, then feet, legs, chest, head and main hand. */
	private static String kit(LivingEntity e) {
		StringBuilder sb = new StringBuilder(amp(e, MobEffects.f_19606_) + "/" + amp(e, MobEffects.f_19600_));
		// Empty slots print as -, others as the item's text with any leading namespace removed,
		// e.g. jujutsucraft:uniform_normal_boots becomes uniform_normal_boots.
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.MAINHAND})
			sb.append(' ').append(e.m_6844_(slot).m_41619_() ? "-" : e.m_6844_(slot).m_41720_().toString().replaceAll("^\\w+:", ""));
		return sb.toString();
	}

	@Test
	void aSpawnEggSpawnsItsMobOnTheBlockAndIsUsedUp() {
		HostItems.give(host.dev, "infinityjujutsucraft:hakari_spawn_egg", 2);
		HostItems.useOn(host.dev, new BlockPos(5, 0, 5));
		Entity hakari = host.level.entities().get(1);
		assertInstanceOf(HakariEntity.class, hakari);
		// The egg used on block (5, 0, 5) puts the mob at the block's centre, 5.5, standing on its
		// top face at y 1.0.
		assertEquals(5.5, hakari.m_20185_());
		assertEquals(1.0, hakari.m_20186_());
		// Two eggs were given and one is left, so the use took one from the stack.
		assertEquals(1, host.dev.m_21205_().m_41613_());
	}

	@Test
	void theDelayedSpawnRulesClearEffectsEquipAtOnceAndBuffTwoTicksLater() {
		Map<String, String> expected = new LinkedHashMap<>();
		expected.put("itadori_yuji_game", "3/17 uniform_normal_boots uniform_itadori_leggings uniform_itadori_chestplate - -");
		expected.put("sukuna_fushiguro_15", "3/24 uniform_normal_boots uniform_normal_leggings uniform_normal_chestplate hair_fushiguro_megumi_helmet -");
		expected.put("suguru_geto_curse", "1/6 clothes_geto_boots clothes_geto_leggings clothes_geto_died_chestplate - -");
		expected.put("ivvi_rog", "3/24 clothes_geto_boots clothes_fushiguro_toji_leggings clothes_fushiguro_toji_chestplate - split_soul_katana");
		expected.put("kento_nanami_burn", "2/7 - - - - weapon_nanami");
		expected.put("tasuke", "3/19 - - - - sword_ogi");
		Map<String, LivingEntity> mobs = new LinkedHashMap<>();
		for (String id : expected.keySet()) {
			LivingEntity mob = spawn("infinityjujutsucraft:" + id);
			mobs.put(id, mob);
			// Right after spawning, no mob has resistance or strength yet.
			assertTrue(kit(mob).startsWith("-1/-1 "), id + ": " + kit(mob));
		}
		LivingEntity baseItadori = spawn("jujutsucraft:itadori_yuji");
		// One tick in, tasuke still has no resistance; the buffs arrive on the second tick.
		host.tick(1);
		assertEquals(-1, amp(mobs.get("tasuke"), MobEffects.f_19606_));
		host.tick(1);
		mobs.forEach((id, mob) -> assertEquals(expected.get(id), kit(mob), id));
		// The base mod's Itadori gets nothing, so these rules touch only the mod's own mobs.
		assertEquals("-1/-1 - - - - -", kit(baseItadori));
		assertTrue(mobs.get("itadori_yuji_game").getPersistentData().m_128471_("JujutsuSorcerer"));
	}

	@Test
	void uiUiGetsItsEffectsAtOnceAndFullHealthAt120() {
		LivingEntity uiUi = spawn("infinityjujutsucraft:ui_ui");
		assertEquals("1/6 - - - - -", kit(uiUi));
		assertEquals(120, uiUi.m_21233_());
		// Health starts at 10 against a maximum of 120 and is raised to full by the second tick.
		assertEquals(10, uiUi.m_21223_());
		host.tick(2);
		assertEquals(120, uiUi.m_21223_());
	}

	@Test
	void zeninMaiIsMostlyRemovedOnJoinAndOtherwiseASorcererInUniform() {
		// Which Mai stays is chance (one in five): each one is either gone or a sorcerer, and one that stays gets her kit.
		LivingEntity kept = null;
		int removed = 0;
		// Up to 50 spawns, stopping once one Mai has stayed and one has been removed.
		for (int i = 0; i < 50 && (kept == null || removed == 0); i++) {
			LivingEntity mai = spawn("infinityjujutsucraft:zenin_mai");
			if (mai != null && host.level.entities().contains(mai)) {
				assertTrue(mai.getPersistentData().m_128471_("JujutsuSorcerer"));
				kept = mai;
			} else
				removed++;
		}
		// If all 50 were removed, the kit check is skipped.
		if (kept != null) {
			host.tick(2);
			assertEquals("1/9 uniform_normal_boots uniform_geto_leggings uniform_normal_chestplate - -", kit(kept));
		}
	}

	@Test
	void theInitialSpawnProceduresOfItadoriDeathAndTojiHollow() {
		LivingEntity itadori = spawn("infinityjujutsucraft:itadori_death");
		LivingEntity toji = spawn("infinityjujutsucraft:toji_hollow");
		assertEquals(4, amp(itadori, MobEffects.f_19606_));
		// Itadori's resistance lasts 60 and Toji's 80, both at amplifier 4; only Itadori gets the
		// eatFinger tag, set to 3.
		assertEquals(60, itadori.m_21124_(MobEffects.f_19606_).m_19557_());
		assertEquals(3, itadori.getPersistentData().m_128459_("eatFinger"));
		assertEquals(4, amp(toji, MobEffects.f_19606_));
		assertEquals(80, toji.m_21124_(MobEffects.f_19606_).m_19557_());
		assertFalse(toji.getPersistentData().m_128441_("eatFinger"));
	}

	@Test
	void everyMobIsDrawnByItsRendererNobuakiZeninAndTheModelsOfTheModsOwnLayersAmongThem() {
		// Every entity type in the mod's namespace is created in the level, and its first render
		// line must name a texture.
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.m_135827_().equals("infinityjujutsucraft"))
				assertTrue(HostEntities.render(ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(host.level)).get(0).startsWith("texture "), id.toString());
		// The go_jo mob renders exactly one texture line and nothing else.
		assertEquals(List.of("texture infinityjujutsucraft:textures/entities/texturegojo_1.png"), HostEntities.render(spawn("infinityjujutsucraft:go_jo")));
	}
}
