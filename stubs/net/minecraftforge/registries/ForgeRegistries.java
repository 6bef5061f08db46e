// Stand-in for Forge's ForgeRegistries: the game's registries, and any other by its key.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	private static final Map<ResourceLocation, ForgeRegistry<?>> BY_NAME = new java.util.LinkedHashMap<>();
	/**
	 * Only seven of the game's registries are here; Forge's class lists many more.
	 */
	public static final IForgeRegistry<Block> BLOCKS = make("block");
	public static final IForgeRegistry<Item> ITEMS = make("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");

	private static <V> ForgeRegistry<V> make(String name) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(new ResourceLocation(name));
		BY_NAME.put(registry.getRegistryName(), registry);
		return registry;
	}

	/** Every registry, the game's own first in the order they fill. */
	public static java.util.Collection<ForgeRegistry<?>> all() {
		return BY_NAME.values();
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> byKey(ResourceKey<?> key) {
		return (ForgeRegistry<V>) BY_NAME.computeIfAbsent(key.m_135782_(), ForgeRegistry::new);
	}
}
