// Stand-in for the game's ItemCooldowns: items on cooldown until a tick.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	private int tick;

	public boolean m_41519_(Item item) {
		Integer end = cooldowns.get(item);
		return end != null && end > tick;
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, tick + ticks);
	}

	public void m_41518_() {
		tick++;
	}
}
