// Stand-in for the game's RandomSource.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random = new Random();

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public static RandomSource m_216335_(long seed) {
		RandomSource source = new RandomSource();
		source.random.setSeed(seed);
		return source;
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public double m_188500_() {
		return random.nextDouble();
	}

	public float m_188501_() {
		return random.nextFloat();
	}
}
