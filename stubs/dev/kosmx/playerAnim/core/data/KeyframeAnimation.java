// Stand-in for the player-animation library's KeyframeAnimation: a loaded animation, known by its name (no keyframes).
package dev.kosmx.playerAnim.core.data;

import java.util.HashMap;
import java.util.Map;

public class KeyframeAnimation {
	public final Map<String, Object> extraData = new HashMap<>();

	public KeyframeAnimation(String name) {
		extraData.put("name", name);
	}

	@Override
	public String toString() {
		return String.valueOf(extraData.get("name"));
	}
}
