// Stand-in for the game's ServerLevel: the server's level.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, levelData, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public Entity m_8791_(UUID uuid) {
		for (Entity e : entities())
			if (e.m_20148_().equals(uuid))
				return e;
		return null;
	}

	/** Sends the particles to the client, whose particle engine makes each one. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// The game sends a packet to each player and spreads the particles by the offsets; here
		// all start at x, y, z.
		for (int i = 0; i < count; i++)
			Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx * speed, dy * speed, dz * speed);
		return count;
	}
}
