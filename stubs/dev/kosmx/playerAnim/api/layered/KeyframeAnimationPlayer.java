// Stand-in for the player-animation library's KeyframeAnimationPlayer: plays one keyframe animation until stopped.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private boolean running = true;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.data = animation;
	}

	public void stop() {
		running = false;
	}

	@Override
	public boolean isActive() {
		// Stays active until stop() in this stub; the library's player also turns inactive when a
		// non-looping animation ends.
		return running;
	}
}
