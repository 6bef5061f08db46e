// Stand-in for the game's Blocks: the vanilla blocks the project names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_()) {
		@Override
		public String toString() {
			return "minecraft:air";
		}
	};
	public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_284310_()) {
		@Override
		public String toString() {
			return "minecraft:water";
		}
	};
}
