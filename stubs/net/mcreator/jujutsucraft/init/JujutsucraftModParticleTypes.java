// Stand-in for the base mod's JujutsucraftModParticleTypes: the particle types the project names.
package net.mcreator.jujutsucraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "jujutsucraft");
	public static final RegistryObject<SimpleParticleType> PARTICLE_BLACK_FLASH_1 = REGISTRY.register("particle_black_flash_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_CURSE_POWER_RED = REGISTRY.register("particle_curse_power_red", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_WATER = REGISTRY.register("particle_water", () -> new SimpleParticleType(false));
}
