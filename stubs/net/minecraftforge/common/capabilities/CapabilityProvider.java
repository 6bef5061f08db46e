// Stand-in for Forge's CapabilityProvider: answers getCapability from the providers attached to it.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class CapabilityProvider implements ICapabilityProvider {
	private final Map<ResourceLocation, ICapabilityProvider> providers = new LinkedHashMap<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void gatherCapabilities(Object owner) {
		// The event is always typed as an entity's, whatever the owner, where Forge uses the
		// owner's own base class.
		AttachCapabilitiesEvent event = new AttachCapabilitiesEvent(net.minecraft.world.entity.Entity.class, owner);
		MinecraftForge.EVENT_BUS.post(event);
		providers.putAll(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : providers.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Saves each serializable provider under its name. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		providers.forEach((name, p) -> {
			if (p instanceof ICapabilitySerializable s)
				tag.m_128365_(name.toString(), s.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeCaps(CompoundTag tag) {
		providers.forEach((name, p) -> {
			Tag saved = tag.m_128423_(name.toString());
			if (saved != null && p instanceof ICapabilitySerializable s)
				s.deserializeNBT(saved);
		});
	}
}
