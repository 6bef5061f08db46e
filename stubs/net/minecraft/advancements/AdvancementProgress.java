// Stand-in for the game's AdvancementProgress: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		// Empty criteria count as done here; the game says false.
		return done.containsAll(advancement.criteria());
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.criteria());
		remaining.removeAll(done);
		return remaining;
	}

	/** Marks a criterion of the advancement done; false for one it has not, or one already done. */
	public boolean grant(String criterion) {
		return advancement.criteria().contains(criterion) && done.add(criterion);
	}

	public boolean revoke(String criterion) {
		return done.remove(criterion);
	}
}
