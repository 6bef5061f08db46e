// Stand-in for the player-animation library's ModifierLayer: a layer holding the animation playing on it.
package dev.kosmx.playerAnim.api.layered;

import javax.annotation.Nullable;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	@Nullable
	private T animation;

	public ModifierLayer() {
	}

	public ModifierLayer(@Nullable T animation) {
		this.animation = animation;
	}

	public void setAnimation(@Nullable T animation) {
		this.animation = animation;
	}

	@Nullable
	public T getAnimation() {
		return animation;
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}
}
