// Stand-in for the game's MinecraftServer: its levels, players, commands and the output of messages.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final GameRules gameRules = new GameRules();
	private int tickCount;
	/** Where chat and action-bar lines go; the host prints them. */
	public static Consumer<String> output = System.out::println;

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, new LevelData(gameRules)));
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** The level of the key; a dimension asked for the first time is made with the same game rules. */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		// An unknown key makes a new level here; the game answers null for it.
		return levels.computeIfAbsent(key, k -> new ServerLevel(this, k, new LevelData(gameRules)));
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public void countTick() {
		tickCount++;
	}

	public void sendToPlayer(ServerPlayer player, Component message, boolean actionBar) {
		output.accept((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}
}
