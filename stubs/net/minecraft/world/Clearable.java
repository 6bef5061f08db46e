// Stand-in for the game's Clearable: what can be emptied, as a container.
package net.minecraft.world;

public interface Clearable {
	void m_6211_();

	/** Empties the object if it can be emptied. */
	static void m_18908_(Object object) {
		if (object instanceof Clearable clearable)
			clearable.m_6211_();
	}
}
