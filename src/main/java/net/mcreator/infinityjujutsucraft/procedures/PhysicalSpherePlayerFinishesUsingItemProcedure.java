/*
 * Handles a player finishing use of an item. A player born PhysicalGifted with no second technique
 * has a one-in-five chance per use to become a vessel. On success they get second technique 12, a
 * chat message, and the IsVessel flag that RespawnVesselProcedure checks on respawn.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PhysicalSpherePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Requiring SecondTechnique to be 0 makes the roll one-time: once it succeeds the value is
		// 12, and later uses skip the block. Math.random() < 0.2 passes in about 20% of uses.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).SecondTechnique == 0
				&& (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerBorn
						.equals("PhysicalGifted")
				&& Math.random() < 0.2) {
			{
				double _setval = 12;
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SecondTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only where the level's m_5776_() is false, while the capability
			// writes around it run on either side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Become Vessel: Ishigori"), (false));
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
