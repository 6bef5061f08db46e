/*
 * When SecondTechnique is 0, a call has a one-in-five chance (Math.random() < 0.2) to set
 * SecondTechnique to 38, send the "Uro" message and set IsVessel true, with each capability write
 * synced separately. Any other SecondTechnique makes the call do nothing.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlySpherePlayerFinishProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).SecondTechnique) == 0
				&& Math.random() < 0.2) {
			{
				double _setval = 38;
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SecondTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a Player whose level returns false from m_5776_ gets the message. The two field
			// writes apply to any entity that has the capability.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Become Vessel: Uro"), false);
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
