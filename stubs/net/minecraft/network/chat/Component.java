// Stand-in for the game's chat Component: a literal text or a translation key (shown as the key).
package net.minecraft.network.chat;

public class Component {
	private final String text;

	protected Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public static Component literal(String text) {
		return m_237113_(text);
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	public static Component translatable(String key) {
		return m_237115_(key);
	}

	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
