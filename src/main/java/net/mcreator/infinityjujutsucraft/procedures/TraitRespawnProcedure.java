/*
 * Each player tick, when the player has the CURSE_ENERGY_REGEN effect and a PlayerCurseTechnique
 * other than -1, one particle is spawned at each of two hand points beside them. The particle type
 * is picked from the player's PlayerTrait string. onPlayerTick forwards to addParticlesToHands,
 * which looks up the type with getParticleTypeForTrait and spawns particles only on the server
 * level.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModParticleTypes;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TraitRespawnProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The tick event fires in both the START and END phases, so filtering on END keeps it to
        // one pair of particles per tick rather than two.
        if (event.phase == TickEvent.Phase.END) {
            addParticlesToHands(event.player.m_9236_(), event.player);
        }
    }

    private static void addParticlesToHands(LevelAccessor world, Player player) {
        // Both conditions must hold. PlayerCurseTechnique comes from the jujutsucraft capability,
        // and a fresh PlayerVariables is used when the capability is absent.
        if (player.m_21023_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_REGEN.get())
                && player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique != -1) {
            // The trait is read from this mod's own capability, which is separate from the one
            // checked above, again with a fresh PlayerVariables as the fallback.
            String trait = player.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).PlayerTrait;

            // A trait that matches no case gives null here, and nothing is spawned for that
            // player.
            SimpleParticleType particleType = getParticleTypeForTrait(trait);

            // The handler runs on both the client and server sides, but only a ServerLevel can
            // broadcast particles, so client-side ticks spawn nothing.
            if (particleType != null && world instanceof ServerLevel serverLevel) {
                // Hand offsets rotated by the player's yaw (degrees to radians)
                Vec3 leftHandOffset = new Vec3(-0.4, 1.0, 0.1).m_82524_(-player.m_146908_() * (float) (Math.PI / 180F));
                // The x values of -0.4 and 0.4 mirror the two points on either side of the player,
                // both 1.0 up. The negated yaw is converted to radians, so a yaw of 90 degrees
                // becomes about -1.571 radians.
                Vec3 rightHandOffset = new Vec3(0.4, 1.0, 0.1).m_82524_(-player.m_146908_() * (float) (Math.PI / 180F));

                // The offsets are relative and are added to the player's current position to get
                // world coordinates.
                Vec3 leftHandPos = player.m_20182_().m_82549_(leftHandOffset);
                Vec3 rightHandPos = player.m_20182_().m_82549_(rightHandOffset);

                // One particle is sent at each point, with zero offsets and zero speed, so it
                // appears exactly at the computed position.
                serverLevel.m_8767_(particleType, leftHandPos.f_82479_, leftHandPos.f_82480_, leftHandPos.f_82481_, 1, 0, 0, 0, 0);
                serverLevel.m_8767_(particleType, rightHandPos.f_82479_, rightHandPos.f_82480_, rightHandPos.f_82481_, 1, 0, 0, 0, 0);
            }
        }
    }

    private static SimpleParticleType getParticleTypeForTrait(String trait) {
        SimpleParticleType particleType = null;

        // Case labels must match the stored string exactly, including capitalisation.
        switch (trait) {
            case "BlackFlash":
                particleType = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_BLACKFLASH.get();
                break;
            case "Thunder":
                particleType = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_THUNDER.get();
                break;
            case "Water":
                particleType = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_WATER.get();
                break;
            case "Flame":
                particleType = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_FLAME.get();
                break;
            case "Ice":
                particleType = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_ICE.get();
                break;
            case "Overall":
                particleType = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_OVERALL.get();
                break;
            case "Luck":
                particleType = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_LUCK.get();
                break;
            case "Strong":
                particleType = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_STRONG.get();
                break;
            case "Slash":
                particleType = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_SLASH.get();
                break;
            case "Glitch":
                particleType = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_GLITCH.get();
                break;
            case "Standart":
                particleType = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_STANDART.get();
                break;
            case "Blue":
                particleType = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_AO.get();
                break;
            case "Cursed":
                particleType = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_PURPLE.get();
                break;
            case "Gravity":
                particleType = InfinityjujutsucraftModParticleTypes.CURSE_ENERGY_GRAVITY.get();
                break;
        }

        // Null is returned when no case matched, which the caller treats as "no particles".
        return particleType;
    }
}
