// Stand-in for the game's KeyMapping: a named key binding whose down state is stored and whose presses are counted.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	/**
	 * Unlike the game's constructor, this one registers the mapping nowhere.
	 */
	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
	}

	/** The mapping's name, e.g. "key.infinityjujutsucraft.veil". */
	public String getName() {
		return name;
	}

	/** setDown: the client's key handling sets the state on every key event. */
	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	/** consumeClick: true once for each press counted since the last call. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** What the client's key handling does when the key goes down: the mapping is set down and one click is counted. */
	public void press() {
		m_7249_(true);
		clickCount++;
	}

	/** What the client's key handling does when the key goes up. */
	public void release() {
		m_7249_(false);
	}

	@Override
	public String toString() {
		return name + " (" + category + ", key " + defaultKey + ")";
	}
}
