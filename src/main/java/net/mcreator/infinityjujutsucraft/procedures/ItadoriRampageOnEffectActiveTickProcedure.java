/*
 * Each call on a ServerLevel emits two particle bursts at the given position,
 * PARTICLE_BLACK_FLASH_1 then PARTICLE_CURSE_POWER_RED, with the same arguments 6, 1, 1, 1 and
 * 0.8; any other LevelAccessor gets nothing.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ItadoriRampageOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(JujutsucraftModParticleTypes.PARTICLE_BLACK_FLASH_1.get(), x, y, z, 6, 1, 1, 1, 0.8);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(JujutsucraftModParticleTypes.PARTICLE_CURSE_POWER_RED.get(), x, y, z, 6, 1, 1, 1, 0.8);
	}
}
