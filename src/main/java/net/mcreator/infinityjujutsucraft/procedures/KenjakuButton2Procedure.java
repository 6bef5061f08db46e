/*
 * Loads slot 2 as the active technique. A non-zero KenjakuTechnique2 is copied into both
 * PlayerCurseTechnique and PlayerCurseTechnique2, and the curse-power maximum is set to 4000. A
 * zero slot instead sends "That's Slot Empty". Each of the three writes syncs on its own.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KenjakuButton2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// 0 is the empty-slot value, written by KenjakuButton2RemoveProcedure. Any other value,
		// negative ones included, is loaded.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique2 != 0) {
			{
				final double _setval = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique2;
				// JackPotBuffProcedure checks PlayerCurseTechnique for 28, so loading 28 from this
				// slot switches on that branch.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).KenjakuTechnique2;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The maximum is always 4000, whichever technique is loaded, and PlayerCursePower
				// itself is not changed here.
				final double _setval = 4000;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePowerMAX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// The message is sent only to a Player, and only when m_5776_ on its level returns
			// false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("That's Slot Empty"), false);
		}
	}
}
