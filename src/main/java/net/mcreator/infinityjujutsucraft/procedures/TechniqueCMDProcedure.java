package net.mcreator.infinityjujutsucraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Command handler that sets the "player" argument's first and second curse techniques to the
 * "technique1" and "technique2" arguments. A target that cannot be found is reported to the command's
 * source and nothing changes.
 */
public class TechniqueCMDProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		Entity target;
		try {
			// Any selector failure, not only a missing target, lands in the catch below and stops
			// the command before either technique is written.
			target = EntityArgument.m_91452_(arguments, "player");
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			return;
		}
		{
			// Any double the argument accepts is stored as given, with no range check here. A
			// target without the capability is left unchanged and no error is shown.
			double _setval = DoubleArgumentType.getDouble(arguments, "technique1");
			target.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = _setval;
				capability.syncPlayerVariables(target);
			});
		}
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "technique2");
			target.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique2 = _setval;
				capability.syncPlayerVariables(target);
			});
		}
	}
}
