package net.mcreator.infinityjujutsucraft;

import java.util.ArrayList;
import java.util.List;

import host.Host;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * A fresh host for each test, with what the game prints collected. The host's Dev has rolled a trait, a born (some
 * add to Dev's stats at once) and the 2% Kenjaku at login, so Dev logs out and a new Dev logs in with those fixed.
 */
abstract class HostTest {
	/**
	 * Collects every line the game prints; the constructor clears it at the end so each test sees
	 * only its own output.
	 */
	protected final List<String> printed = new ArrayList<>();
	protected final Host host;

	HostTest() {
		// Set before the host is built so startup output is caught as well, then dropped once the
		// new Dev is in.
		MinecraftServer.output = printed::add;
		host = new Host();
		ServerPlayer rolled = host.dev;
		// The logout event is posted before the player leaves the list and the level, so logout
		// procedures still find it there.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(rolled));
		host.server.m_6846_().m_11314_().remove(rolled);
		rolled.m_9236_().removeEntity(rolled);
		logIn("Dev");
		printed.clear();
	}

	/**
	 * A new player logs in with every value its login rolls already set, and plain: the Standart trait and born, no
	 * clan, and the Kenjaku roll done (not a Kenjaku). A test that needs other values sets them.
	 */
	ServerPlayer logIn(String name) {
		ServerPlayer player = new ServerPlayer(host.server, host.level, name);
		// The values are set before host.logIn so the login procedures find their rolls done and
		// keep them; set afterwards, a login roll would already have changed them.
		InfinityjujutsucraftModVariables.PlayerVariables v = vars(player);
		v.PlayerTrait = "Standart";
		v.PlayerBorn = "Standart";
		v.PlayerClan = "None";
		v.SKen = true;
		v.Kenjaku = false;
		host.logIn(player);
		return player;
	}

	/**
	 * Yields null when the entity has no such capability, so a caller reading a field on a
	 * non-player throws.
	 */
	static InfinityjujutsucraftModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static JujutsucraftModVariables.PlayerVariables baseVars(Entity entity) {
		return entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
