/*
 * Gives an entity a second technique by chance: when SecondTechnique is 0 and PlayerTrait is
 * "Thunder", a 20% roll sets SecondTechnique to 7, sends a chat message to players and sets
 * IsVessel.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ThunderSpherePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Once SecondTechnique is 7 the first test fails, so this can succeed at most once unless
		// something sets it back to 0; Math.random() < 0.2 passes about one call in five.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).SecondTechnique == 0 && (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Thunder")
				&& Math.random() < 0.2) {
			{
				double _setval = 7;
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SecondTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Become Vessel: Kashimo"), false);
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
