/*
 * Sets up the mod and supports it while it runs. The constructor subscribes this instance to the
 * Forge event bus and hands the REGISTRY of each of the eight init classes to the mod event bus.
 * addNetworkMessage adds packet types to the single channel under ids given out in call order.
 * queueServerWork feeds a delay queue in which each entry holds a remaining-tick count. tick
 * lowers every count at the end of each server tick, runs the entries that reach zero or below,
 * then drops them.
 */
package net.mcreator.infinityjujutsucraft;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModBlocks;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModEntities;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModItems;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMenus;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModParticleTypes;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModSounds;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: it attaches the mod's registries to the mod bus, owns the network channel and runs
 * the work that procedures queue for later server ticks.
 */
@Mod("infinityjujutsucraft")
public class InfinityjujutsucraftMod {
	/**
	 * Used as both namespace and path, so the channel is named
	 * "infinityjujutsucraft:infinityjujutsucraft".
	 */
	public static final String MODID = "infinityjujutsucraft";
	/**
	 * Both sides offer this string and accept a peer only if the peer's string equals it.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * One counter serves every registration, so a message's id is its place in the order of
	 * addNetworkMessage calls, and both sides must register in the same order.
	 */
	private static int messageID = 0;
	/**
	 * Each entry pairs an action with its remaining ticks; SimpleEntry is mutable, so tick counts
	 * down in place instead of rebuilding entries.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public InfinityjujutsucraftMod() {
		// Without this, the @SubscribeEvent tick method receives no server ticks and queued work
		// never runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		InfinityjujutsucraftModSounds.REGISTRY.register(bus);
		InfinityjujutsucraftModBlocks.REGISTRY.register(bus);
		InfinityjujutsucraftModItems.REGISTRY.register(bus);
		InfinityjujutsucraftModEntities.REGISTRY.register(bus);
		InfinityjujutsucraftModTabs.REGISTRY.register(bus);
		InfinityjujutsucraftModMobEffects.REGISTRY.register(bus);
		InfinityjujutsucraftModParticleTypes.REGISTRY.register(bus);
		InfinityjujutsucraftModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The counter goes up after use: the first call gets 0 and the second gets 1.
		messageID++;
	}

	/** Runs the action after the given number of server ticks. */
	public static void queueServerWork(int tick, Runnable action) {
		// The delay is not checked here. With tick 3 the count goes 2, 1, 0 and the action runs on
		// the third END phase; 0 or a negative value runs on the next END phase, never at once.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// START is skipped so that every counter drops exactly once per server tick.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered before any of them runs, so work queued by a running action
			// is not counted down in the same tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Entries leave the queue only after every gathered action has run.
			workQueue.removeAll(actions);
		}
	}
}
