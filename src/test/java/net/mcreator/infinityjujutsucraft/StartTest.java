/*
 * Runs against a started host: vars of Dev's server player and of its client must be non-null, and
 * once /setability sets Dev's clan to Gojo, PlayerClan must read Gojo on the client, after a relog
 * and after a respawn.
 */
package net.mcreator.infinityjujutsucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

class StartTest extends HostTest {
	@Test
	void theModStartsAndItsPlayerAndThePlayersClientGetItsVariables() {
		assertNotNull(vars(host.dev));
		assertNotNull(vars(host.client));
	}

	@Test
	void variablesReachTheClientAndSurviveRelogAndRespawn() throws Exception {
		host.command("/setability Dev Clan Gojo");
		assertEquals("Gojo", vars(host.client).PlayerClan);
		assertEquals("Gojo", vars(host.relog(host.dev)).PlayerClan);
		assertEquals("Gojo", vars(host.respawn(host.dev)).PlayerClan);
	}
}
