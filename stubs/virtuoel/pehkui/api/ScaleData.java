// Stand-in for Pehkui's ScaleData: an entity's scale of one type (the target is reached at once, no easing).
package virtuoel.pehkui.api;

import net.minecraft.world.entity.Entity;

public class ScaleData {
	private final ScaleType scaleType;
	private final Entity entity;
	private float baseScale = 1.0F;
	private float targetScale = 1.0F;

	public ScaleData(ScaleType scaleType, Entity entity) {
		this.scaleType = scaleType;
		this.entity = entity;
	}

	public float getTargetScale() {
		return targetScale;
	}

	public void setTargetScale(float targetScale) {
		this.targetScale = targetScale;
		this.baseScale = targetScale;
	}

	public Entity getEntity() {
		return entity;
	}
}
