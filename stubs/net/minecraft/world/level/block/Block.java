// Stand-in for the game's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	/**
	 * Null until setItem is called, where the game looks the block up in its block-to-item map and
	 * gives air for none.
	 */
	@Override
	public Item m_5456_() {
		return item;
	}

	@Override
	public String toString() {
		Object key = ForgeRegistries.BLOCKS.getKey(this);
		return key == null ? getClass().getSimpleName() : key.toString();
	}
}
