package net.mcreator.infinityjujutsucraft;

import java.util.ArrayList;
import java.util.List;

import host.Host;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

/** A fresh host for each test, with what the game prints collected. */
abstract class HostTest {
	protected final List<String> printed = new ArrayList<>();
	protected final Host host;

	HostTest() {
		MinecraftServer.output = printed::add;
		host = new Host();
		printed.clear();
	}

	static InfinityjujutsucraftModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static JujutsucraftModVariables.PlayerVariables baseVars(Entity entity) {
		return entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
