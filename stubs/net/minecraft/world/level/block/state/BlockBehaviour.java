// Stand-in for the game's BlockBehaviour and its properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		float strength;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60913_(float hardness, float resistance) {
			// Resistance is ignored here; only the hardness is kept.
			this.strength = hardness;
			return this;
		}

		public Properties m_60955_() {
			return this;
		}
	}
}
