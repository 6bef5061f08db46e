/*
 * Connects each particle type declared in InfinityjujutsucraftModParticleTypes to its client-side
 * factory, so the client can turn a spawned particle of that type into a drawable object. Forge
 * calls the single handler after the registries are filled and before the particle sprite sets are
 * loaded from resources. Each call pairs a type with a method that takes the type's sprite set and
 * returns a provider. All 31 types are paired, one call each, and the order of the calls does not
 * matter because providers are stored per type.
 */
package net.mcreator.infinityjujutsucraft.init;

import net.mcreator.infinityjujutsucraft.client.particle.BlackFlash3Particle;
import net.mcreator.infinityjujutsucraft.client.particle.BlackFlashCurseEnergy1Particle;
import net.mcreator.infinityjujutsucraft.client.particle.BlackFlashCurseEnergy2Particle;
import net.mcreator.infinityjujutsucraft.client.particle.BlackFlashCurseEnergy3Particle;
import net.mcreator.infinityjujutsucraft.client.particle.CurseEnergyAoParticle;
import net.mcreator.infinityjujutsucraft.client.particle.CurseEnergyBlackflashParticle;
import net.mcreator.infinityjujutsucraft.client.particle.CurseEnergyFlameParticle;
import net.mcreator.infinityjujutsucraft.client.particle.CurseEnergyGlitchParticle;
import net.mcreator.infinityjujutsucraft.client.particle.CurseEnergyGravityParticle;
import net.mcreator.infinityjujutsucraft.client.particle.CurseEnergyIceParticle;
import net.mcreator.infinityjujutsucraft.client.particle.CurseEnergyLuckParticle;
import net.mcreator.infinityjujutsucraft.client.particle.CurseEnergyOverallParticle;
import net.mcreator.infinityjujutsucraft.client.particle.CurseEnergyPurpleParticle;
import net.mcreator.infinityjujutsucraft.client.particle.CurseEnergyRoughParticle;
import net.mcreator.infinityjujutsucraft.client.particle.CurseEnergySlashParticle;
import net.mcreator.infinityjujutsucraft.client.particle.CurseEnergyStandartParticle;
import net.mcreator.infinityjujutsucraft.client.particle.CurseEnergyStrongParticle;
import net.mcreator.infinityjujutsucraft.client.particle.CurseEnergyThunderParticle;
import net.mcreator.infinityjujutsucraft.client.particle.CurseEnergyWaterParticle;
import net.mcreator.infinityjujutsucraft.client.particle.FireCurseEnergyParticle;
import net.mcreator.infinityjujutsucraft.client.particle.FlashStepParticle;
import net.mcreator.infinityjujutsucraft.client.particle.IceCurseEnergyParticle;
import net.mcreator.infinityjujutsucraft.client.particle.LuckCurseEnergyParticle;
import net.mcreator.infinityjujutsucraft.client.particle.RedCurseEnergyParticle;
import net.mcreator.infinityjujutsucraft.client.particle.SADParticle;
import net.mcreator.infinityjujutsucraft.client.particle.StandartCurseEnergyParticle;
import net.mcreator.infinityjujutsucraft.client.particle.StrongCurseEnergyParticle;
import net.mcreator.infinityjujutsucraft.client.particle.ThunderBlackParticle;
import net.mcreator.infinityjujutsucraft.client.particle.ThunderCurseEnergyParticle;
import net.mcreator.infinityjujutsucraft.client.particle.ThunderPurpleParticle;
import net.mcreator.infinityjujutsucraft.client.particle.WaterCurseEnergyParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus is required because the provider event is a mod-bus event; limiting
 * it to Dist.CLIENT keeps this class, and the particle classes it imports, from being loaded on a
 * dedicated server, where client rendering classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfinityjujutsucraftModParticles {
	/**
	 * Must stay static: the annotation registers the class itself, so only static handlers are
	 * found. Calling get() on each handle is valid here because the particle-type registry is
	 * already populated by this point; if REGISTRY was never attached, get() throws and client
	 * startup stops.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet stores a provider keyed by type; the engine later fills a SpriteSet
		// from the particle definition named after the type's id (here sad) and hands it to
		// SADParticle::provider. Registering the same type twice keeps only the later provider.
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.SAD.get(), SADParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.FIRE_CURSE_ENERGY.get(), FireCurseEnergyParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.ICE_CURSE_ENERGY.get(), IceCurseEnergyParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.WATER_CURSE_ENERGY.get(), WaterCurseEnergyParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.BLACK_FLASH_CURSE_ENERGY_1.get(), BlackFlashCurseEnergy1Particle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.BLACK_FLASH_CURSE_ENERGY_2.get(), BlackFlashCurseEnergy2Particle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.BLACK_FLASH_CURSE_ENERGY_3.get(), BlackFlashCurseEnergy3Particle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.THUNDER_CURSE_ENERGY.get(), ThunderCurseEnergyParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.RED_CURSE_ENERGY.get(), RedCurseEnergyParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.STRONG_CURSE_ENERGY.get(), StrongCurseEnergyParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.LUCK_CURSE_ENERGY.get(), LuckCurseEnergyParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.STANDART_CURSE_ENERGY.get(), StandartCurseEnergyParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.BLACK_FLASH_3.get(), BlackFlash3Particle::provider);
		// From flash_step onward the types are the ones declared with the override-limiter flag
		// set, along with luck_curse_energy above; the flag lives on the type, so these providers
		// need nothing extra for it.
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.FLASH_STEP.get(), FlashStepParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_PURPLE.get(), CurseEnergyPurpleParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_ICE.get(), CurseEnergyIceParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_THUNDER.get(), CurseEnergyThunderParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_BLACKFLASH.get(), CurseEnergyBlackflashParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_AO.get(), CurseEnergyAoParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_FLAME.get(), CurseEnergyFlameParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_WATER.get(), CurseEnergyWaterParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.THUNDER_PURPLE.get(), ThunderPurpleParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.THUNDER_BLACK.get(), ThunderBlackParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_SLASH.get(), CurseEnergySlashParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_GLITCH.get(), CurseEnergyGlitchParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_GRAVITY.get(), CurseEnergyGravityParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_ROUGH.get(), CurseEnergyRoughParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_LUCK.get(), CurseEnergyLuckParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_STRONG.get(), CurseEnergyStrongParticle::provider);
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_STANDART.get(), CurseEnergyStandartParticle::provider);
		// Last of 31 pairings. A type with no line here has no provider, so the client's particle
		// engine returns no particle for it and spawns of that type are silently dropped.
		event.registerSpriteSet(InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_OVERALL.get(), CurseEnergyOverallParticle::provider);
	}
}
