// Stand-in for the game's PlayerAdvancements: a player's progress, the completed ids kept as a set.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		// Only marks the criterion here; the game's award also gives rewards once the advancement
		// completes.
		return m_135996_(advancement).grant(criterion);
	}

	public boolean revoke(Advancement advancement, String criterion) {
		return m_135996_(advancement).revoke(criterion);
	}

	public Set<ResourceLocation> completed() {
		Set<ResourceLocation> ids = new TreeSet<>();
		progress.forEach((a, p) -> {
			if (p.m_8193_())
				ids.add(a.m_138327_());
		});
		return ids;
	}
}
