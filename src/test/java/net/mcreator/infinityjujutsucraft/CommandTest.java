package net.mcreator.infinityjujutsucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

class CommandTest extends HostTest {
	@Test
	void setTechniqueSetsBothTechniques() throws Exception {
		host.command("/settechnique Dev 5 3");
		assertEquals(5, baseVars(host.dev).PlayerCurseTechnique);
		assertEquals(3, baseVars(host.dev).PlayerCurseTechnique2);
	}

	@Test
	void setAbilitySetsTraitBornClanAndPower() throws Exception {
		host.command("/setability Dev Trait Slash");
		host.command("/setability Dev Born PerfectVessel");
		host.command("/setability Dev Clan Zenin");
		host.command("/setability Dev Power 3");
		assertEquals("Slash", vars(host.dev).PlayerTrait);
		assertEquals("PerfectVessel", vars(host.dev).PlayerBorn);
		assertEquals("Zenin", vars(host.dev).PlayerClan);
		assertEquals(3, baseVars(host.dev).PlayerLevel);
	}

	@Test
	void anUnknownPlayerIsReportedAndAMissingArgumentFails() throws Exception {
		String before = vars(host.dev).PlayerTrait;
		host.command("/setability Nobody Trait Nothing");
		assertTrue(printed.contains("[feedback] No player was found"), printed.toString());
		assertEquals(before, vars(host.dev).PlayerTrait);
		assertThrows(CommandSyntaxException.class, () -> host.command("/settechnique Dev 5"));
		assertThrows(CommandSyntaxException.class, () -> host.command("/setability Dev Power -1"));
	}
}
