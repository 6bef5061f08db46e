/*
 * Needs both SecondTechnique 0 and PlayerTrait "Ice". When both hold, a 20% roll sets
 * SecondTechnique to 24, sends the "Uraume" message and sets IsVessel true.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IceSpherePlayerFinishProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both fields come from the same capability, read twice. Because && short-circuits,
		// Math.random() is called only when both fields match. A trait with different case, such
		// as "ice", fails equals.
		if ((((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).SecondTechnique) == 0
				&& ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Ice")))
				&& Math.random() < 0.2) {
			{
				double _setval = 24;
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SecondTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You Become Vessel: Uraume"), false);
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
