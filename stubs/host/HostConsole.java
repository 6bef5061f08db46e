// Host stand-in's console: starts the game with the mods and reads one verb a line from standard input.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import top.theillusivec4.curios.api.CuriosApi;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;

public class HostConsole {
	private final Host host;

	public HostConsole(Host host) {
		this.host = host;
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host();
		System.out.println("[host] mods loaded: " + ModLoader.MOD_IDS + "; Dev is logged in. One verb a line; end of input stops.");
		HostConsole console = new HostConsole(host);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			console.run(line);
		}
	}

	/** Runs one line; a failure is printed on one line and the console goes on. */
	public void run(String line) {
		try {
			String[] w = line.split("\\s+");
			if (line.startsWith("/")) {
				host.command(line);
				return;
			}
			switch (w[0]) {
				case "tick" -> host.tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
				case "show" -> System.out.println(host.describe(w.length > 1 ? HostEntities.get(host.level, Integer.parseInt(w[1])) : host.dev));
				case "relog" -> host.relog(host.dev);
				case "respawn" -> host.respawn(host.dev);
				case "sneak", "unsneak" -> {
					// Sneaking is set on both copies directly; in the game the client sends its
					// sneak state to the server as a packet.
					host.dev.m_20260_(w[0].equals("sneak"));
					host.client.m_20260_(w[0].equals("sneak"));
				}
				case "give" -> System.out.println("[host] Dev holds " + HostItems.give(host.dev, w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1));
				case "use" -> System.out.println("[host] Dev holds " + HostItems.use(host.dev, w[1]));
				case "useblock" -> HostItems.useOn(host.dev, new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])));
				case "block" -> System.out.println("[host] block at " + w[1] + " " + w[2] + " " + w[3] + ": " + host.level.m_8055_(new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]))));
				case "tab" -> HostItems.tab(w[1]).forEach(i -> System.out.println("[tab] " + i));
				case "spawn" -> {
					double x = w.length > 4 ? Double.parseDouble(w[2]) : host.dev.m_20185_() + 2;
					double y = w.length > 4 ? Double.parseDouble(w[3]) : host.dev.m_20186_();
					double z = w.length > 4 ? Double.parseDouble(w[4]) : host.dev.m_20189_();
					Entity e = HostEntities.spawn(host.level, w[1], x, y, z, MobSpawnType.COMMAND);
					System.out.println(e == null || e.m_213877_() ? "[host] " + w[1] + " was removed as it joined" : "[host] spawned " + e);
				}
				case "entities" -> {
					int i = 0;
					for (Entity e : HostEntities.list(host.level))
						System.out.println("[host] " + i++ + ": " + e + (e instanceof LivingEntity l ? " health " + l.m_21223_() : ""));
				}
				case "equip" -> System.out.println(CuriosApi.equip(host.dev, new ItemStack(HostItems.item(w[1]))) ? "[host] Dev wears " + CuriosApi.getEquipped(host.dev) : "[error] cannot equip " + w[1]);
				case "unequip" -> System.out.println("[host] took off " + CuriosApi.unequip(host.dev, HostItems.item(w[1])));
				case "key", "press", "release" -> {
					KeyMapping key = RegisterKeyMappingsEvent.byName("key.infinityjujutsucraft." + w[1]);
					if (key == null)
						throw new IllegalArgumentException("no such key: key.infinityjujutsucraft." + w[1]);
					if (!w[0].equals("release"))
						key.press();
					if (w[0].equals("key"))
						host.tick(1);
					if (!w[0].equals("press"))
						key.release();
				}
				case "open" -> HostMenus.open(host.dev, w[1]);
				case "screen" -> HostMenus.draw().forEach(l -> System.out.println("[screen] " + l));
				case "click" -> HostMenus.click(line.substring(w[0].length()).trim());
				case "close" -> HostMenus.close();
				case "hit" -> HostEntities.hit(host.dev, HostEntities.get(host.level, Integer.parseInt(w[1])));
				case "kill" -> HostEntities.kill(host.dev, HostEntities.get(host.level, Integer.parseInt(w[1])));
				case "interact" -> HostEntities.interact(host.dev, HostEntities.get(host.level, Integer.parseInt(w[1])));
				case "hitby" -> {
					if (!(HostEntities.get(host.level, Integer.parseInt(w[1])) instanceof LivingEntity attacker))
						throw new IllegalArgumentException("entity " + w[1] + " cannot attack");
					HostEntities.hit(attacker, host.dev);
				}
				case "render" -> HostEntities.render(HostEntities.get(host.level, Integer.parseInt(w[1]))).forEach(l -> System.out.println("[render] " + l));
				default -> System.out.println("[error] unknown line: " + line);
			}
		} catch (CommandSyntaxException e) {
			System.out.println("[error] " + e.getMessage());
		} catch (ArrayIndexOutOfBoundsException e) {
			System.out.println("[error] missing an argument: " + line);
		} catch (RuntimeException e) {
			System.out.println("[error] " + e);
		}
	}
}
