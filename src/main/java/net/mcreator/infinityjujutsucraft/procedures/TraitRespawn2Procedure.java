/*
 * Spawns trait particles at both of a player's hands on each tick. This happens while m_21023_ is
 * true for CURSE_ENERGY_REGEN and PlayerCurseTechnique in the jujutsucraft player variables is not
 * -1. The tick handler hands the player's level and the player to addParticlesToHands. That method
 * reads PlayerTrait from this mod's capability and asks getParticleTypeForTrait for a particle
 * type. Only "BlackFlash" and "Thunder" map to a type, and spawning happens only when the level is
 * a ServerLevel.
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
public class TraitRespawn2Procedure {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Forge fires player ticks in both START and END phases. Filtering to END spawns one pair
        // per tick instead of two.
        if (event.phase == TickEvent.Phase.END) {
            addParticlesToHands(event.player.m_9236_(), event.player);
        }
    }

    private static void addParticlesToHands(LevelAccessor world, Player player) {
        if (player.m_21023_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_REGEN.get()) && (player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique != -1) {
            String trait = (player.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait;
            SimpleParticleType particleType = getParticleTypeForTrait(trait);
            if (particleType != null && world instanceof ServerLevel) {
                ServerLevel serverLevel = (ServerLevel) world;
                // The offsets are ±0.4 on x, 1.0 on y and 0.1 on z. They are passed through
                // m_82524_ with the negated m_146908_ value converted to radians by π/180, so they
                // turn with that angle; for example, 90 becomes about -1.571.
                Vec3 leftHandOffset = new Vec3(-0.4, 1.0, 0.1).m_82524_(-player.m_146908_() * ((float) Math.PI / 180F));
                Vec3 rightHandOffset = new Vec3(0.4, 1.0, 0.1).m_82524_(-player.m_146908_() * ((float) Math.PI / 180F));
                Vec3 leftHandPos = player.m_20182_().m_82549_(leftHandOffset);
                Vec3 rightHandPos = player.m_20182_().m_82549_(rightHandOffset);
                // Each hand gets one call with 1 and four zeros after the coordinates.
                serverLevel.m_8767_(particleType, leftHandPos.f_82479_, leftHandPos.f_82480_, leftHandPos.f_82481_, 1, 0.0, 0.0, 0.0, 0.0);
                serverLevel.m_8767_(particleType, rightHandPos.f_82479_, rightHandPos.f_82480_, rightHandPos.f_82481_, 1, 0.0, 0.0, 0.0, 0.0);
            }
        }
    }

    private static SimpleParticleType getParticleTypeForTrait(String trait) {
        // A switch on a String throws NullPointerException for a null value, so this relies on
        // PlayerTrait never being null.
        switch (trait) {
            case "BlackFlash":
                return InfinityjujutsucraftModParticleTypes.THUNDER_BLACK.get();
            case "Thunder":
                return InfinityjujutsucraftModParticleTypes.THUNDER_PURPLE.get();

            // Every other trait, including Standart, returns null, and the caller then spawns
            // nothing.
            default:
                return null;
        }
    }
}
