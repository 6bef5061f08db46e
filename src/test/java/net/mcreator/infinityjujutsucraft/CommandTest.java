/*
 * Runs the mod's player commands through the host as the player Dev. It then checks what they
 * wrote, both into this mod's variables (vars) and into the base mod's (baseVars), and what they
 * printed.
 */
package net.mcreator.infinityjujutsucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class CommandTest extends HostTest {
	@Test
	void setTechniqueSetsBothTechniques() throws Exception {
		// The two numbers go to the first and second technique in that order.
		host.command("/settechnique Dev 5 3");
		assertEquals(5, baseVars(host.dev).PlayerCurseTechnique);
		assertEquals(3, baseVars(host.dev).PlayerCurseTechnique2);
	}

	@Test
	void setAbilitySetsTraitBornClanAndPower() throws Exception {
		host.command("/setability Dev Trait Slash");
		host.command("/setability Dev Born PerfectVessel");
		host.command("/setability Dev Clan Zenin");
		// Power is not stored in this mod's variables; it lands in the base mod's PlayerLevel.
		host.command("/setability Dev Power 3");
		assertEquals("Slash", vars(host.dev).PlayerTrait);
		assertEquals("PerfectVessel", vars(host.dev).PlayerBorn);
		assertEquals("Zenin", vars(host.dev).PlayerClan);
		assertEquals(3, baseVars(host.dev).PlayerLevel);
	}

	@Test
	void checkStatsPrintsTheRunnersStatsTheLevelAmongThem() throws Exception {
		host.command("/settechnique Dev 5 3");
		host.command("/setability Dev Power 3");
		// Cleared so that the count of twelve covers only the lines printed by /checkstats.
		printed.clear();
		host.command("/checkstats");
		assertEquals(12, printed.size(), printed.toString());
		assertTrue(printed.containsAll(List.of("[chat] Curse Technique ID: 5", "[chat] Cursed Level: 3")), printed.toString());
	}

	@Test
	void anUnknownPlayerIsReported() throws Exception {
		// Taken before the failing command, so the final check proves Dev's trait was left
		// unchanged.
		String before = vars(host.dev).PlayerTrait;
		host.command("/setability Nobody Trait Nothing");
		assertTrue(printed.contains("[feedback] No player was found"), printed.toString());
		assertEquals(before, vars(host.dev).PlayerTrait);
	}
}
