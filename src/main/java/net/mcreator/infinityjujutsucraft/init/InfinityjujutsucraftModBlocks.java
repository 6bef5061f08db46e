package net.mcreator.infinityjujutsucraft.init;

import net.mcreator.infinityjujutsucraft.block.BarrierBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block registry for the mod. Blocks fill before items, so the block items in
 * InfinityjujutsucraftModItems can read these entries.
 */
public class InfinityjujutsucraftModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "infinityjujutsucraft");
	/**
	 * The supplier puts off building BarrierBlock until the registry fires. REGISTRY must stay
	 * declared above this field, since static fields initialise in order.
	 */
	public static final RegistryObject<Block> BARRIER = REGISTRY.register("barrier", () -> new BarrierBlock());
}
