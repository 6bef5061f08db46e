// Stand-in for Forge's RegisterKeyMappingsEvent: the key mappings registered on the MOD bus at client setup, kept for the host.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private static final List<KeyMapping> REGISTERED = new ArrayList<>();

	public void register(KeyMapping key) {
		if (!REGISTERED.contains(key))
			REGISTERED.add(key);
	}

	/** Every mapping registered so far, in registration order. */
	public static List<KeyMapping> all() {
		return Collections.unmodifiableList(REGISTERED);
	}

	/** The registered mapping of that name (e.g. "key.infinityjujutsucraft.veil"), or null. */
	public static KeyMapping byName(String name) {
		for (KeyMapping key : REGISTERED)
			if (key.getName().equals(name))
				return key;
		return null;
	}
}
