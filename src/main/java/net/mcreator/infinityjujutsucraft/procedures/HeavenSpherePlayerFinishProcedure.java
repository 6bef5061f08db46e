/*
 * When SecondTechnique is 0, a call has a 30% chance (Math.random() < 0.3) to set SecondTechnique
 * to 28, send the "Angel" message to a player, and set IsVessel true, with each write synced on
 * its own.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HeavenSpherePlayerFinishProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).SecondTechnique) == 0
				&& Math.random() < 0.3) {
			{
				double _setval = 28;
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SecondTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message goes only to a Player whose level returns false from m_5776_. A
			// non-player with the capability still gets both field writes.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Become Vessel: Angel"), false);
			{
				boolean _setval = true;
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsVessel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
