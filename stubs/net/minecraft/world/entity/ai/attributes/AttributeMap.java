// Stand-in for the game's AttributeMap: the entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values().forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	/** The instance of the attribute; one the entity lacks is added with its default value. */
	public AttributeInstance m_22146_(Attribute attribute) {
		// The game's gives null for a missing attribute.
		return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, a.m_22082_()));
	}

	public double m_22181_(Attribute attribute) {
		return m_22146_(attribute).m_22135_();
	}

	public Map<Attribute, AttributeInstance> all() {
		return instances;
	}
}
