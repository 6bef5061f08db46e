package net.mcreator.infinityjujutsucraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The veil's wall block: it cannot be broken by hand or by explosions, and it lets light and the
 * view through.
 */
public class BarrierBlock extends Block {
	public BarrierBlock() {
		// Hardness -1 lets no tool break it, and 3600000 resistance holds against explosions.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000).m_60955_());
	}
}
