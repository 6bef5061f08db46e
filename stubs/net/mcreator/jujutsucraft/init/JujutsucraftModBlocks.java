// Stand-in for the base mod's JujutsucraftModBlocks: its domain barrier block, in its jujutsucraft:barrier block tag.
package net.mcreator.jujutsucraft.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "jujutsucraft");
	public static final RegistryObject<Block> DOMAIN_BARRIER = REGISTRY.register("domain_barrier", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
