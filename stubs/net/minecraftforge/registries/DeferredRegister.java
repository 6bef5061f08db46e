// Stand-in for Forge's DeferredRegister: entries made and registered when the mod bus fills registries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	@SuppressWarnings("unchecked")
	public static <B> DeferredRegister<B> create(IForgeRegistry<? extends B> registry, String modid) {
		return new DeferredRegister<>((IForgeRegistry<B>) registry, modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<?> key, String modid) {
		return new DeferredRegister<>(ForgeRegistries.byKey(key), modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// No checks here; Forge throws for a duplicate name or a call after registration has run.
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put((RegistryObject<T>) object, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, e -> {
			if (e.getRegistry() == registry)
				fill();
		});
	}

	private void fill() {
		entries.forEach((object, supplier) -> {
			if (object.isPresent())
				return;
			T value = supplier.get();
			registry.register(object.getId(), value);
			object.set(value);
		});
	}

	public IForgeRegistry<T> getRegistry() {
		return registry;
	}
}
