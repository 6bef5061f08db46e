// Stand-in for Pehkui's ScaleType: one kind of scale, kept per entity.
package virtuoel.pehkui.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;

public class ScaleType {
	private final String name;
	private final Map<Entity, ScaleData> data = new WeakHashMap<>();

	public ScaleType(String name) {
		this.name = name;
	}

	/** The entity's scale data of this type, made at scale 1 when first asked for. */
	public synchronized ScaleData getScaleData(Entity entity) {
		return data.computeIfAbsent(entity, e -> new ScaleData(this, e));
	}

	@Override
	public String toString() {
		return name;
	}
}
