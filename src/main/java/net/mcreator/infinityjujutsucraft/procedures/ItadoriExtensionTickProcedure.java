/*
 * Forces the selected technique to 1 and sets the persistent counters cnt6 to 200 and cnt5 to 20,
 * overwriting them on every call. On a server level it also sprays 512 black-flash particles
 * around (x, y, z).
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModParticleTypes;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ItadoriExtensionTickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        {
            final double _setval = 1;
            entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.PlayerSelectCurseTechnique = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        entity.getPersistentData().m_128347_("cnt6", 200);
        entity.getPersistentData().m_128347_("cnt5", 20);
        // sendParticles spreads them 3, 2 and 3 blocks on x, y and z with speed 0.001; only a
        // ServerLevel can broadcast them to clients.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(JujutsucraftModParticleTypes.PARTICLE_BLACK_FLASH_1.get(), x, y, z, 512, 3, 2, 3, 0.001);
    }
}
