package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModParticleTypes;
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

/**
 * Runs on every tick for each non-player living entity. Players are skipped, so a "Trait" tag on a
 * player shows no particles.
 */
@Mod.EventBusSubscriber
public class EntityTraitTickProcedure {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof Player))
            execute(event, event.getEntity().m_9236_(), event
                    .getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        
        // An entity with no "Trait" key reads as an empty string, which falls through to default
        // and spawns nothing.
        String trait = entity.getPersistentData().m_128461_("Trait");
        SimpleParticleType particleType = getParticleTypeForTrait(trait);

        // Particles are only sent from the server level, so there is no effect on a client world.
        if (particleType != null && world instanceof ServerLevel serverLevel) {
            // The hand offsets are rotated around Y by the negated yaw in radians, so they follow
            // the body's facing. For example, at yaw 90 the offset (-0.4, 1.0, 0.1) turns roughly
            // to (-0.1, 1.0, -0.4).
            Vec3 leftHandOffset = new Vec3(-0.4, 1.0, 0.1).m_82524_(-entity.m_146908_() * ((float) Math.PI / 180F));
            Vec3 rightHandOffset = new Vec3(0.4, 1.0, 0.1).m_82524_(-entity.m_146908_() * ((float) Math.PI / 180F));

            Vec3 leftHandPos = entity.m_20182_().m_82549_(leftHandOffset);
            Vec3 rightHandPos = entity.m_20182_().m_82549_(rightHandOffset);

            // Count 1 with zero spread and speed puts exactly one particle at each hand every
            // tick.
            serverLevel.m_8767_(particleType, leftHandPos.f_82479_, leftHandPos.f_82480_, leftHandPos.f_82481_, 1, 0.0, 0.0, 0.0, 0.0);
            serverLevel.m_8767_(particleType, rightHandPos.f_82479_, rightHandPos.f_82480_, rightHandPos.f_82481_, 1, 0.0, 0.0, 0.0, 0.0);
        }
    }

    private static SimpleParticleType getParticleTypeForTrait(String trait) {
        // "Water" and "Slash" have particles here, but neither trait procedure assigns them.
        // "Standart" and "Blue" share the same blue particle.
        return switch (trait) {
            case "BlackFlash" -> JujutsucraftModParticleTypes.PARTICLE_BLACK_FLASH_1.get();
            case "Thunder" -> JujutsucraftModParticleTypes.PARTICLE_THUNDER_BLUE.get();
            case "Water" -> JujutsucraftModParticleTypes.PARTICLE_WATER_2.get();
            case "Flame" -> JujutsucraftModParticleTypes.PARTICLE_MAGMA.get();
            case "Ice" -> JujutsucraftModParticleTypes.PARTICLE_ICE.get();
            case "Overall" -> JujutsucraftModParticleTypes.PARTICLE_CURSE_POWER_RED.get();
            case "Luck" -> JujutsucraftModParticleTypes.PARTICLE_CURSE_POWER_GREEN.get();
            case "Strong" -> JujutsucraftModParticleTypes.PARTICLE_CURSE_POWER_ORANGE.get();
            case "Slash" -> JujutsucraftModParticleTypes.PARTICLE_SLASH.get();
            case "Standart" -> JujutsucraftModParticleTypes.PARTICLE_CURSE_POWER_BLUE.get();
            case "Blue" -> JujutsucraftModParticleTypes.PARTICLE_CURSE_POWER_BLUE.get();
            default -> null;
        };
    }
}
