// Host stand-in for the game itself: one server with one level, the player Dev, and Dev's client.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import top.theillusivec4.curios.api.CuriosApi;

public class Host {
	public final MinecraftServer server;
	public final ServerLevel level;
	public ServerPlayer dev;
	public LocalPlayer client;

	public Host() {
		ModLoader.load();
		CuriosApi.reset();
		ModLoader.clearQueuedWork();
		server = new MinecraftServer();
		level = server.m_129783_();
		VanillaCommands.register(server.m_129892_().m_82094_());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		SimpleChannel.clientConnection = () -> dev;
		SimpleChannel.hasClient = p -> p == dev;
		logIn(new ServerPlayer(server, level, "Dev"));
	}

	/** Adds the player to the level and the player list, and logs it in; Dev gets a client copy. */
	public void logIn(ServerPlayer player) {
		// Only Dev gets a client copy; in the game the client builds its player from network
		// packets, while here the LocalPlayer is made on the spot with no connection.
		if (player.getScoreboardName().equals("Dev")) {
			dev = player;
			ClientLevel clientLevel = new ClientLevel(Level.f_46428_, new LevelData(new net.minecraft.world.level.GameRules()));
			client = new LocalPlayer(clientLevel, "Dev", player.m_20148_());
			clientLevel.entities().add(client);
			Minecraft.m_91087_().f_91073_ = clientLevel;
			Minecraft.m_91087_().f_91074_ = client;
		}
		server.m_6846_().m_11314_().add(player);
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Logs the player out, saving it, and back in as a new entity read from what was saved. */
	public ServerPlayer relog(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		server.m_6846_().m_11314_().remove(player);
		player.m_9236_().removeEntity(player);
		// In the game a logged-out player is written to disk and loaded back; here the new entity
		// takes its state straight from the old one, through copyState, a tag written from the old
		// entity and its capabilities.
		ServerPlayer again = new ServerPlayer(server, (ServerLevel) player.m_9236_(), player.getScoreboardName());
		copyState(player, again);
		again.m_20258_(player.m_20240_(new net.minecraft.nbt.CompoundTag()));
		again.deserializeCaps(player.serializeCaps());
		player.m_21220_().forEach(e -> again.m_21221_().put(e.m_19544_(), e));
		again.m_21153_(player.m_21223_());
		logIn(again);
		return again;
	}

	/** The player dies and respawns as a new entity: the clone and respawn events fire. */
	public ServerPlayer respawn(ServerPlayer player) {
		if (!player.m_21224_())
			player.m_6074_();
		server.m_6846_().m_11314_().remove(player);
		player.m_9236_().removeEntity(player);
		ServerPlayer reborn = new ServerPlayer(server, (ServerLevel) player.m_9236_(), player.getScoreboardName());
		reborn.setAdvancements(player.m_8960_());
		// Beyond advancements, nothing of the old player reaches the new one here but what Clone
		// listeners copy; the game's own respawn also carries some vanilla state across, such as
		// the ender chest.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(reborn, player, true));
		if (player == dev)
			dev = reborn;
		server.m_6846_().m_11314_().add(reborn);
		reborn.m_9236_().m_7967_(reborn);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(reborn, false));
		return reborn;
	}

	private static void copyState(ServerPlayer from, ServerPlayer to) {
		to.m_7678_(from.m_20185_(), from.m_20186_(), from.m_20189_(), from.m_146908_(), from.m_146909_());
		to.setAdvancements(from.m_8960_());
		to.m_21204_().all().clear();
		from.m_21204_().all().forEach((a, i) -> to.m_21051_(a).m_22100_(i.m_22115_()));
		for (int i = 0; i < from.m_150109_().m_6643_(); i++)
			to.m_150109_().m_6836_(i, from.m_150109_().m_8020_(i));
	}

	/** n game ticks: the server (its levels' entities, player ticks, queued work), then the client. */
	public void tick(int n) {
		// Each game tick runs the server's tick and then the client's, one after the other; in the
		// game the integrated server ticks on its own thread, not in lockstep with the client.
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (ServerLevel l : server.m_129785_())
				tickLevel(l);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			server.countTick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			if (client != null)
				tickEntity(client);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	private void tickLevel(Level l) {
		for (Entity e : new ArrayList<>(l.entities()))
			if (!e.m_213877_() && l.entities().contains(e))
				tickEntity(e);
	}

	private void tickEntity(Entity e) {
		if (e instanceof Player p) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			p.m_8119_();
			HostItems.tickHeld(p);
			if (!p.m_9236_().m_5776_())
				CuriosApi.tick(p);
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		} else {
			e.m_8119_();
		}
	}

	/** Runs a command line as Dev through the server's dispatcher; answers its result, or throws its failure. */
	public int command(String line) throws CommandSyntaxException {
		String text = line.startsWith("/") ? line.substring(1) : line;
		CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, dev.m_20182_(), dev.m_20155_(), (ServerLevel) dev.m_9236_(), 4, "Dev", Component.m_237113_("Dev"), server, dev);
		return server.m_129892_().m_82094_().execute(text, source);
	}

	/** The public fields of every variable capability the player has, by the capability's class. */
	public static List<String> variables(Entity entity) {
		List<String> lines = new ArrayList<>();
		for (String holder : List.of("net.mcreator.jujutsucraft.network.JujutsucraftModVariables", "net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables")) {
			try {
				Class<?> vars = Class.forName(holder);
				Object cap = vars.getField("PLAYER_VARIABLES_CAPABILITY").get(null);
				LazyOptional<?> found = entity.getCapability((net.minecraftforge.common.capabilities.Capability<?>) cap, null);
				Object pv = found.orElse(null);
				if (pv == null) {
					lines.add(vars.getSimpleName() + ": none");
					continue;
				}
				StringBuilder sb = new StringBuilder(vars.getSimpleName() + ":");
				for (Field f : pv.getClass().getFields())
					if (!Modifier.isStatic(f.getModifiers()))
						sb.append(' ').append(f.getName()).append('=').append(f.get(pv));
				lines.add(sb.toString());
			} catch (ReflectiveOperationException e) {
				lines.add(holder + ": " + e);
			}
		}
		return lines;
	}

	/** The entity's state: health, effects and attributes (a living one), persistent data, then a player's inventory, curios, advancements and variables, or another's equipment. */
	public String describe(Entity entity) {
		StringBuilder sb = new StringBuilder();
		if (entity instanceof LivingEntity e) {
			sb.append("health ").append(e.m_21223_()).append('/').append(e.m_21233_()).append('\n');
			sb.append("effects:");
			e.m_21220_().forEach(i -> sb.append(' ').append('[').append(i).append(']'));
			sb.append('\n').append("attributes:");
			e.m_21204_().all().forEach((a, i) -> sb.append(' ').append(a).append('=').append(i.m_22115_()));
			sb.append('\n');
		}
		sb.append("persistent data: ").append(entity.getPersistentData()).append('\n');
		if (entity instanceof Player p) {
			sb.append("inventory:");
			for (int i = 0; i < p.m_150109_().m_6643_(); i++)
				if (!p.m_150109_().m_8020_(i).m_41619_())
					sb.append(" [").append(i).append(": ").append(p.m_150109_().m_8020_(i)).append(']');
			sb.append('\n');
			if (!CuriosApi.getEquipped(p).isEmpty())
				sb.append("curios: ").append(CuriosApi.getEquipped(p)).append('\n');
			if (p instanceof ServerPlayer sp && !sp.m_8960_().completed().isEmpty())
				sb.append("advancements: ").append(sp.m_8960_().completed()).append('\n');
			variables(p).forEach(l -> sb.append(l).append('\n'));
		} else if (entity instanceof LivingEntity e) {
			sb.append("equipment:");
			for (EquipmentSlot slot : EquipmentSlot.values())
				if (!e.m_6844_(slot).m_41619_())
					sb.append(" [").append(slot.name().toLowerCase()).append(": ").append(e.m_6844_(slot)).append(']');
			sb.append('\n');
		}
		return sb.toString().trim();
	}
}
