package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Slot 6 of technique 54: switches the Solo zone off, whereas slot 5 (UtahimeActivePassiveProcedure)
 * toggles it. Without the Solo effect nothing happens.
 */
public class UtahimeZoneDisableProcedure {
	/**
	 * Any entity may be passed in, but only a living one can hold the Solo effect, so all others
	 * are left unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(InfinityjujutsucraftModMobEffects.SOLO.get())) {
			// The message goes out from the server side only, so a press handled on both sides
			// shows it once.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Solo Forbidden Area: Off"), false);
			// Removing Solo runs SoloExpProcedure, which also clears the zone effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(InfinityjujutsucraftModMobEffects.SOLO.get());
		}
	}
}
