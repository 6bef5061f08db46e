// Host stand-in for the mod loader: finds the mods (META-INF/mods.toml and their @Mod classes), constructs
// them dependencies first, registers every @Mod.EventBusSubscriber class and posts the loading events.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mods once, in one sequential pass: finds the classes, orders the mods from mods.toml
 * by dependency, constructs each, subscribes annotated classes, then posts the registry and setup
 * events on its own mod bus.
 */
public class ModLoader {
	public static final IEventBus MOD_BUS = new EventBus();
	private static boolean loaded;
	public static final List<String> MOD_IDS = new ArrayList<>();
	private static final List<Class<?>> MOD_CLASSES = new ArrayList<>();

	/** Loads every mod once: constructs them, registers their subscribers and fills the registries. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			List<Class<?>> classes = scan();
			Map<String, Class<?>> modClasses = new LinkedHashMap<>();
			for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null)
					modClasses.put(mod.value(), c);
			}
			FMLJavaModLoadingContext.setModEventBus(MOD_BUS);
			Class.forName(MobEffects.class.getName());
			Class.forName(Blocks.class.getName());
			Class.forName(CreativeModeTabs.class.getName());
			for (String modId : order(readModsToml(), modClasses.keySet())) {
				Class<?> c = modClasses.get(modId);
				if (c == null)
					throw new IllegalStateException("mods.toml names mod " + modId + " but no @Mod(\"" + modId + "\") class was found");
				c.getConstructor().newInstance();
				MOD_IDS.add(modId);
				MOD_CLASSES.add(c);
			}
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub == null)
					continue;
				// The subscriber's dist is not checked, so client-only subscribers are registered
				// too, unlike Forge, which registers them only on the matching dist.
				Class.forName(c.getName(), true, c.getClassLoader());
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
			}
			for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistries.all()))
				MOD_BUS.post(new RegisterEvent(registry));
			MOD_BUS.post(new EntityAttributeCreationEvent());
			MOD_BUS.post(new FMLCommonSetupEvent());
			// Client setup is always posted here, while Forge posts it only on a physical client.
			MOD_BUS.post(new FMLClientSetupEvent());
			ClientHooks.setup();
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	/** A new game starts with no server work left queued by the mods from an earlier one. */
	public static void clearQueuedWork() {
		for (Class<?> c : MOD_CLASSES) {
			try {
				java.lang.reflect.Field f = c.getDeclaredField("workQueue");
				f.setAccessible(true);
				if (f.get(null) instanceof java.util.Collection<?> queue)
					queue.clear();
			} catch (ReflectiveOperationException e) {
				// a mod without a work queue
			}
		}
	}

	public static boolean postModBus(Event event) {
		return MOD_BUS.post(event);
	}

	/** Each mods.toml on the class path: the mod ids it declares, each with the mod ids it depends on. */
	private static Map<String, List<String>> readModsToml() throws IOException {
		Map<String, List<String>> mods = new LinkedHashMap<>();
		Enumeration<URL> files = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		Pattern modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
		Pattern depHeader = Pattern.compile("\\[\\[dependencies\\.([^\\]]+)\\]\\]");
		while (files.hasMoreElements()) {
			String text;
			try (InputStream in = files.nextElement().openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			String section = "";
			String owner = null;
			// Read with line regexes, not a TOML parser: version ranges, the mandatory flag and
			// dependency ordering are ignored, so every present dependency loads first.
			for (String line : text.split("\n")) {
				line = line.trim();
				if (line.startsWith("[[")) {
					Matcher dep = depHeader.matcher(line);
					section = line;
					owner = dep.matches() ? dep.group(1) : null;
					continue;
				}
				Matcher m = modId.matcher(line);
				if (!m.find())
					continue;
				if (section.equals("[[mods]]"))
					mods.computeIfAbsent(m.group(1), k -> new ArrayList<>());
				else if (owner != null)
					mods.computeIfAbsent(owner, k -> new ArrayList<>()).add(m.group(1));
			}
		}
		return mods;
	}

	/** The mods in loading order: each after the mods it depends on that are present. */
	private static List<String> order(Map<String, List<String>> mods, Set<String> present) {
		Set<String> ordered = new LinkedHashSet<>();
		for (String mod : mods.keySet())
			visit(mod, mods, present, ordered);
		return new ArrayList<>(ordered);
	}

	private static void visit(String mod, Map<String, List<String>> mods, Set<String> present, Set<String> ordered) {
		if (ordered.contains(mod))
			return;
		for (String dep : mods.getOrDefault(mod, List.of()))
			if (present.contains(dep))
				visit(dep, mods, present, ordered);
		ordered.add(mod);
	}

	/** Every class under net/mcreator in the class path's folders. */
	private static List<Class<?>> scan() throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		Enumeration<URL> roots = ModLoader.class.getClassLoader().getResources("net/mcreator");
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			if (!url.getProtocol().equals("file"))
				continue;
			Path base;
			try {
				base = Paths.get(url.toURI());
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
			Path root = base.getParent().getParent();
			List<String> names = new ArrayList<>();
			try (Stream<Path> files = Files.walk(base)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "")));
			}
			names.sort(null);
			for (String name : names)
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
		}
		return classes;
	}
}
