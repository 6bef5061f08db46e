/*
 * Gives an entity a 20% chance to become a vessel when its SecondTechnique is 0 and its
 * PlayerTrait is "Glitch". On success it sets SecondTechnique to 52, sends a player a chat line
 * and sets IsVessel.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GlitchSpherePlayerFinishProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a default PlayerVariables. Math.random() is drawn only
		// after both field checks pass, and once SecondTechnique is 52 the first check fails on
		// later calls.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).SecondTechnique == 0.0
				&& (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait
								.equals("Glitch")
				&& Math.random() < 0.2) {
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.SecondTechnique = 52;
						capability.syncPlayerVariables(entity);
					});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Become Vessel: IvvI Rog"), false);
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null)
					.ifPresent(capability -> {
						capability.IsVessel = true;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
