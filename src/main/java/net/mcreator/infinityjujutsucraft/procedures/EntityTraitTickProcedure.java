/*
 * On each tick of a non-player living entity, reads the entity's persistent "Trait" string and,
 * when the string maps to a particle type, spawns that particle at two points beside the entity.
 * onEntityTick filters out players and passes the tick to the private execute, which the public
 * overload also reaches with a null event. getParticleTypeForTrait does the string-to-particle
 * lookup, and particles are only spawned when the level is a ServerLevel, so other level accessors
 * get none.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityTraitTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (!(event.getEntity() instanceof Player)) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * An entity whose trait has no match gets a null particle type and spawns nothing. Adding a
	 * new trait only needs a case in getParticleTypeForTrait.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String trait = entity.getPersistentData().m_128461_("Trait");
		SimpleParticleType particleType = getParticleTypeForTrait(trait);
		if (particleType != null && world instanceof ServerLevel serverLevel) {
			// Both offsets are rotated by the same angle: a value read from the entity, negated
			// and multiplied by pi/180 to turn degrees into radians, so 90 becomes about -1.571.
			// The two offsets differ only in the sign of their first component, which puts the
			// points 0.8 apart before rotation.
			Vec3 leftHandOffset = new Vec3(-0.4, 1.0D, 0.1D).m_82524_(-entity.m_146908_() * ((float) Math.PI / 180F));
			Vec3 rightHandOffset = new Vec3(0.4, 1.0D, 0.1D).m_82524_(-entity.m_146908_() * ((float) Math.PI / 180F));
			Vec3 leftHandPos = entity.m_20182_().m_82549_(leftHandOffset);
			Vec3 rightHandPos = entity.m_20182_().m_82549_(rightHandOffset);
			// There is one call per point, each passing 1 followed by four zeros.
			serverLevel.m_8767_(particleType, leftHandPos.f_82479_, leftHandPos.f_82480_, leftHandPos.f_82481_, 1, 0, 0, 0, 0);
			serverLevel.m_8767_(particleType, rightHandPos.f_82479_, rightHandPos.f_82480_, rightHandPos.f_82481_, 1, 0, 0, 0, 0);
		}
	}

	/**
	 * Matches the trait exactly and case-sensitively against fifteen names, spelled as they stand,
	 * including "Standart". Any other string returns null, which execute treats as no particles.
	 */
	private static SimpleParticleType getParticleTypeForTrait(String trait) {
		SimpleParticleType type;
		switch (trait) {
			case "BlackFlash" -> type = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_BLACKFLASH.get();
			case "Thunder" -> type = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_THUNDER.get();
			case "Water" -> type = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_WATER.get();
			case "Flame" -> type = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_FLAME.get();
			case "Ice" -> type = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_ICE.get();
			case "Overall" -> type = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_OVERALL.get();
			case "Luck" -> type = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_LUCK.get();
			case "Strong" -> type = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_STRONG.get();
			case "Slash" -> type = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_SLASH.get();
			case "Glitch" -> type = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_GLITCH.get();
			case "Standart" -> type = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_STANDART.get();
			case "Blue" -> type = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_AO.get();
			case "Cursed" -> type = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_PURPLE.get();
			case "Gravity" -> type = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_GRAVITY.get();
			case "Rough" -> type = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_ROUGH.get();
			default -> type = null;
		}
		return type;
	}
}
