/*
 * Gives an entity a 20% chance to become a vessel when its SecondTechnique is 0, its PlayerTrait
 * is "Thunder" and its PlayerBorn is "PhysicalGifted". On success it sets SecondTechnique to 55,
 * sends a player a chat line and sets IsVessel.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LightningSpherePlayerFinishProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a default PlayerVariables. All three field checks must
		// pass before Math.random() is drawn, and while SecondTechnique stays 55 the first check
		// fails on later calls.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).SecondTechnique == 0.0
				&& (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait
								.equals("Thunder")
				&& (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerBorn
								.equals("PhysicalGifted")
				&& Math.random() < 0.2) {
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.SecondTechnique = 55;
						capability.syncPlayerVariables(entity);
					});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Become Vessel: Zevs God"), false);
			// Each ifPresent syncs on its own, so SecondTechnique is synced before IsVessel;
			// without the capability, both writes are skipped.
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null)
					.ifPresent(capability -> {
						capability.IsVessel = true;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
