package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModParticleTypes;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class TraitRespawnProcedure {

    /**
     * Runs for every player on both logical sides. Only the END phase is used, so particles are
     * emitted once per tick.
     */
    @SubscribeEvent public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END)
            addParticlesToHands(event.player.m_9236_(), event.player);
    }

    /**
     * Emits one particle at each hand while the player has CURSE_ENERGY_REGEN and
     * PlayerCurseTechnique is not -1. Nothing is emitted otherwise.
     */
    private static void addParticlesToHands(LevelAccessor world, Player player) {
        // Check if player has the CURSE_ENERGY_REGEN effect
        if (player.m_21023_((MobEffect)InfinityjujutsucraftModMobEffects.CURSE_ENERGY_REGEN.get())) {
            // Check if PlayerCurseTechnique is different from -1
            if ((player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != -1) {
                // Reads the fallback instance when the capability is missing. Its trait value then
                // decides, via the switch default, whether anything is drawn.
                String trait = (player.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait;

                // Determine the particle type based on the player's trait
                SimpleParticleType particleType = getParticleTypeForTrait(trait);

                // Add particle effects around hands if particleType is not null and the level is a server level
                if (particleType != null && world instanceof ServerLevel serverWorld) {
                    // Calculate hand positions based on player look direction
                    Vec3 leftHandOffset = new Vec3(-0.4, 1.0, 0.1).m_82524_(-player.m_146908_() * ((float)Math.PI / 180F));
                    // Both offsets use the same angle, converted from degrees to radians. The
                    // hands therefore stay at ±0.4 to the sides, 1.0 up and 0.1 forward relative
                    // to the player as it turns.
                    Vec3 rightHandOffset = new Vec3(0.4, 1.0, 0.1).m_82524_(-player.m_146908_() * ((float)Math.PI / 180F));
                    Vec3 leftHandPos = player.m_20182_().m_82549_(leftHandOffset);
                    Vec3 rightHandPos = player.m_20182_().m_82549_(rightHandOffset);

                    // Emit particles around the hands
                    serverWorld.m_8767_(particleType, leftHandPos.f_82479_, leftHandPos.f_82480_, leftHandPos.f_82481_, 1, 0.0, 0.0, 0.0, 0.0);
                    serverWorld.m_8767_(particleType, rightHandPos.f_82479_, rightHandPos.f_82480_, rightHandPos.f_82481_, 1, 0.0, 0.0, 0.0, 0.0);
                }
            }
        }
    }

    /**
     * The case labels must match the strings written by TraitRandomProcedure exactly. A trait
     * missing here, such as "None", gets no particles.
     */
    private static SimpleParticleType getParticleTypeForTrait(String trait) {
        // A switch on a null String throws, so the trait read above must not be null.
        switch (trait) {
            case "BlackFlash": return (SimpleParticleType) JujutsucraftModParticleTypes.PARTICLE_BLACK_FLASH_1.get();
            case "Thunder": return (SimpleParticleType) JujutsucraftModParticleTypes.PARTICLE_THUNDER_BLUE.get();
            case "Water": return (SimpleParticleType) JujutsucraftModParticleTypes.PARTICLE_WATER_2.get();
            case "Flame": return (SimpleParticleType) JujutsucraftModParticleTypes.PARTICLE_MAGMA.get();
            case "Ice": return (SimpleParticleType) JujutsucraftModParticleTypes.PARTICLE_ICE.get();
            case "Overall": return (SimpleParticleType) JujutsucraftModParticleTypes.PARTICLE_CURSE_POWER_RED.get();
            case "Luck": return (SimpleParticleType) JujutsucraftModParticleTypes.PARTICLE_CURSE_POWER_GREEN.get();
            case "Strong": return (SimpleParticleType) JujutsucraftModParticleTypes.PARTICLE_CURSE_POWER_ORANGE.get();
            case "Slash": return (SimpleParticleType) JujutsucraftModParticleTypes.PARTICLE_SLASH.get();
            // "Standart" and "Blue" share the same particle, so the two traits look alike here.
            case "Standart": return (SimpleParticleType) JujutsucraftModParticleTypes.PARTICLE_CURSE_POWER_BLUE.get();
            case "Blue": return (SimpleParticleType) JujutsucraftModParticleTypes.PARTICLE_CURSE_POWER_BLUE.get();
            default: return null; // No particle for None or unspecified traits
        }
    }
}
