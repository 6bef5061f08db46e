package net.mcreator.infinityjujutsucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.ModLoader;
import net.mcreator.infinityjujutsucraft.command.SetTechniqueCommand;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;

class StartTest extends HostTest {
	@Test
	void theModStartsAndItsPlayerGetsBothVariableCapabilities() {
		assertEquals(java.util.List.of("jujutsucraft", "infinityjujutsucraft"), ModLoader.MOD_IDS);
		assertTrue(ModLoader.SUBSCRIBERS.contains(SetTechniqueCommand.class));
		assertTrue(ModLoader.SUBSCRIBERS.contains(InfinityjujutsucraftModVariables.class));
		assertNotNull(vars(host.dev));
		assertNotNull(baseVars(host.dev));
		assertNotNull(vars(host.client));
	}

	@Test
	void queuedServerWorkRunsThatManyTicksLater() {
		int[] ran = {0};
		InfinityjujutsucraftMod.queueServerWork(3, () -> ran[0]++);
		host.tick(2);
		assertEquals(0, ran[0]);
		host.tick(1);
		assertEquals(1, ran[0]);
	}

	@Test
	void variablesReachTheClientAndSurviveRelogAndRespawn() throws Exception {
		host.command("/setability Dev Clan Gojo");
		assertEquals("Gojo", vars(host.client).PlayerClan);
		assertEquals("Gojo", vars(host.relog(host.dev)).PlayerClan);
		assertEquals("Gojo", vars(host.respawn(host.dev)).PlayerClan);
	}
}
