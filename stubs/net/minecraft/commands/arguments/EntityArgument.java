// Stand-in for the game's EntityArgument: a player named, or @s, @p, @a's first.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	@Override
	public String parse(StringReader reader) {
		return reader.readUnquotedString();
	}

	public static ServerPlayer m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		ServerPlayer found = null;
		if (selector.equals("@s")) {
			found = source.m_81375_();
		} else if (selector.equals("@p") || selector.equals("@a") || selector.equals("@r")) {
			found = source.m_81377_().m_6846_().m_11314_().stream().findFirst().orElse(null);
		} else {
			found = source.m_81377_().m_6846_().m_11255_(selector);
		}
		if (found == null)
			throw new CommandSyntaxException("No player was found");
		return found;
	}
}
