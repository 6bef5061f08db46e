/*
 * Declares the mod's 31 particle types and queues them in one deferred register under the
 * "infinityjujutsucraft" namespace, so each type is built by its supplier only when the
 * particle-type registry event runs. The provider registration in this document reads these
 * handles to attach a client factory to each type. Nothing here draws anything; it only gives each
 * effect a registered id and an override-limiter flag.
 */
package net.mcreator.infinityjujutsucraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each static field runs its register call when the class is initialised, so all 31 entries are
 * queued in declaration order as soon as any field is first read.
 */
public class InfinityjujutsucraftModParticleTypes {
	/**
	 * REGISTRY must be registered on the mod event bus before the particle-type registry event
	 * fires; otherwise none of these entries is created and every get() on the handles below
	 * fails. The namespace string gives full ids such as infinityjujutsucraft:sad.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "infinityjujutsucraft");
	/**
	 * Each supplier runs once, during registration. The boolean is the type's override-limiter
	 * flag: false, as here, keeps the particle subject to the client's particle setting and
	 * distance culling. Registering the same name twice in this register throws, so every name
	 * must be unique.
	 */
	public static final RegistryObject<SimpleParticleType> SAD = REGISTRY.register("sad", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIRE_CURSE_ENERGY = REGISTRY.register("fire_curse_energy", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICE_CURSE_ENERGY = REGISTRY.register("ice_curse_energy", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WATER_CURSE_ENERGY = REGISTRY.register("water_curse_energy", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_FLASH_CURSE_ENERGY_1 = REGISTRY.register("black_flash_curse_energy_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_FLASH_CURSE_ENERGY_2 = REGISTRY.register("black_flash_curse_energy_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_FLASH_CURSE_ENERGY_3 = REGISTRY.register("black_flash_curse_energy_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> THUNDER_CURSE_ENERGY = REGISTRY.register("thunder_curse_energy", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_CURSE_ENERGY = REGISTRY.register("red_curse_energy", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> STRONG_CURSE_ENERGY = REGISTRY.register("strong_curse_energy", () -> new SimpleParticleType(false));
	/**
	 * This is the only entry before flash_step that passes true, so luck_curse_energy skips the
	 * client's particle limiting while the other types in this first group do not.
	 */
	public static final RegistryObject<SimpleParticleType> LUCK_CURSE_ENERGY = REGISTRY.register("luck_curse_energy", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STANDART_CURSE_ENERGY = REGISTRY.register("standart_curse_energy", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_FLASH_3 = REGISTRY.register("black_flash_3", () -> new SimpleParticleType(false));
	/**
	 * From here to the end every type passes true, so 19 of the 31 types skip the limiter and 12
	 * stay limited. Names are registry paths and must stay lowercase; renaming one changes its id
	 * and the particle asset looked up by that id.
	 */
	public static final RegistryObject<SimpleParticleType> FLASH_STEP = REGISTRY.register("flash_step", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CURSE_ENERGY_PURPLE = REGISTRY.register("curse_energy_purple", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CURSE_ENERGY_ICE = REGISTRY.register("curse_energy_ice", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CURSE_ENERGY_THUNDER = REGISTRY.register("curse_energy_thunder", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CURSE_ENERGY_BLACKFLASH = REGISTRY.register("curse_energy_blackflash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CURSE_ENERGY_AO = REGISTRY.register("curse_energy_ao", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CURSE_ENERGY_FLAME = REGISTRY.register("curse_energy_flame", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CURSE_ENERGY_WATER = REGISTRY.register("curse_energy_water", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> THUNDER_PURPLE = REGISTRY.register("thunder_purple", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> THUNDER_BLACK = REGISTRY.register("thunder_black", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CURSE_ENERGY_SLASH = REGISTRY.register("curse_energy_slash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CURSE_ENERGY_GLITCH = REGISTRY.register("curse_energy_glitch", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CURSE_ENERGY_GRAVITY = REGISTRY.register("curse_energy_gravity", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CURSE_ENERGY_ROUGH = REGISTRY.register("curse_energy_rough", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CURSE_ENERGY_LUCK = REGISTRY.register("curse_energy_luck", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CURSE_ENERGY_STRONG = REGISTRY.register("curse_energy_strong", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CURSE_ENERGY_STANDART = REGISTRY.register("curse_energy_standart", () -> new SimpleParticleType(true));
	/**
	 * Last entry; a new particle type needs a line here and a matching provider registration, or
	 * the client has no way to create it.
	 */
	public static final RegistryObject<SimpleParticleType> CURSE_ENERGY_OVERALL = REGISTRY.register("curse_energy_overall", () -> new SimpleParticleType(true));
}
