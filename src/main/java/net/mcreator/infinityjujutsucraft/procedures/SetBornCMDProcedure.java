package net.mcreator.infinityjujutsucraft.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

/**
 * Command handler that sets the "player" argument's PlayerBorn to the "born" argument. A target that cannot be
 * found is reported to the command's source and nothing changes.
 */
public class SetBornCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity target;
		try {
			// Resolving "player" can throw. The message is then sent back to the command source
			// and the method returns before anything is written.
			target = EntityArgument.m_91452_(arguments, "player");
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			return;
		}
		{
			// The string is stored exactly as typed. If the target lacks this mod's capability,
			// ifPresent skips the write and the command reports nothing.
			String _setval = StringArgumentType.getString(arguments, "born");
			target.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerBorn = _setval;
				capability.syncPlayerVariables(target);
			});
		}
	}
}
