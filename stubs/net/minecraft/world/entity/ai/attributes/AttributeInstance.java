// Stand-in for the game's AttributeInstance: a base value (no modifiers are used).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double value) {
		this.baseValue = value;
	}

	public double m_22135_() {
		// Ignores modifiers, which the game's applies.
		return baseValue;
	}

	public double getBaseValue() {
		return m_22115_();
	}

	public void setBaseValue(double value) {
		m_22100_(value);
	}
}
