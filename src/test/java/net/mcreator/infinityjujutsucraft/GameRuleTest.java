/*
 * Checks that two of the mod's game rules, changed with /gamerule commands during a test, change
 * what its procedures do. One rule decides whether a spawned mob gets a Trait tag. The other sets
 * the chance that a kill by Dev drops the changer items.
 */
package net.mcreator.infinityjujutsucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.HostEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;

/** The mod's game rules, set by /gamerule, as the procedures that read them see them. */
class GameRuleTest extends HostTest {
	private Entity spawn(String id) {
		return HostEntities.spawn(host.level, id, 2, 0, 0, MobSpawnType.COMMAND);
	}

	/**
	 * Gathers every item entity in the level, so anything dropped by an earlier kill in the same
	 * test would also be counted here.
	 */
	private List<String> drops() {
		return host.level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_().toString()).toList();
	}

	@Test
	void entityTraitsRuleGatesTheTraitTagGivenOnJoin() throws Exception {
		assertEquals("BlackFlash", spawn("jujutsucraft:mahito").getPersistentData().m_128461_("Trait"));
		host.command("/gamerule jJKTEntityTraits false");
		// With the rule off, the newly spawned mob has no Trait key at all, not just an empty
		// value.
		assertFalse(spawn("jujutsucraft:mahito").getPersistentData().m_128441_("Trait"));
	}

	@Test
	void clanChangerDropChanceRuleSetsWhatAKillByDevDrops() throws Exception {
		host.command("/gamerule clanChangerDropChance 0");
		HostEntities.kill(host.dev, spawn("infinityjujutsucraft:hakari"));
		// At chance 0 nothing drops, so the level holds no item entities before the next kill and
		// the next list shows that kill's drops only.
		assertEquals(List.of(), drops());
		// At 30000 all five changers drop, and assertEquals on the list checks their order as
		// well.
		host.command("/gamerule clanChangerDropChance 30000");
		HostEntities.kill(host.dev, spawn("infinityjujutsucraft:hakari"));
		assertEquals(List.of("infinityjujutsucraft:race_changer", "infinityjujutsucraft:clan_changer", "infinityjujutsucraft:trait_changer",
				"infinityjujutsucraft:born_changer", "infinityjujutsucraft:technique_changer"), drops());
	}
}
