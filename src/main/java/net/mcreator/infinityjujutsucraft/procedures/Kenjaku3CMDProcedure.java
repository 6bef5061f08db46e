/*
 * Command handler that copies the double argument named "third" into KenjakuTechnique3 and syncs
 * it. KenjakuButton3Procedure later loads that slot, treating 0 as empty.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class Kenjaku3CMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Brigadier's getDouble throws if the command has no argument named "third".
			final double _setval = DoubleArgumentType.getDouble(arguments, "third");
			// If the entity lacks this capability, ifPresent skips the write and nothing is
			// stored.
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KenjakuTechnique3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
