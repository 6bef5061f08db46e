// Host stand-in for the game's own commands the console needs: /effect give|clear, /gamerule, /advancement grant|revoke and /setblock.
package host;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers cut-down forms of /effect, /gamerule, /advancement and /setblock at permission level
 * 2; each executor resolves its ids through the registries, throws CommandSyntaxException with the
 * vanilla wording on failure, and returns 1 on success.
 */
public class VanillaCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Unlike vanilla, seconds has no upper bound and effect ids are plain words, with no
		// infinite duration or hide-particles option.
		dispatcher.register(Commands.m_82127_("effect").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("give").then(Commands.m_82129_("targets", EntityArgument.m_91466_()).then(Commands.m_82129_("effect", StringArgumentType.word())
						.executes(c -> give(c, 30, 0))
						.then(Commands.m_82129_("seconds", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "seconds"), 0))
								.then(Commands.m_82129_("amplifier", IntegerArgumentType.integer(0)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "seconds"), IntegerArgumentType.getInteger(c, "amplifier"))))))))
				.then(Commands.m_82127_("clear").then(Commands.m_82129_("targets", EntityArgument.m_91466_()).executes(VanillaCommands::clearAll)
						.then(Commands.m_82129_("effect", StringArgumentType.word()).executes(VanillaCommands::clear)))));
		dispatcher.register(Commands.m_82127_("gamerule").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("rule", StringArgumentType.word()).executes(c -> {
			GameRules.Key<?> key = rule(c);
			c.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + key + " is currently set to: " + c.getSource().m_81372_().m_46469_().m_46170_(key)), false);
			return 1;
		}).then(Commands.m_82129_("value", StringArgumentType.word()).executes(c -> {
			GameRules.Key<?> key = rule(c);
			String value = StringArgumentType.getString(c, "value");
			if (!c.getSource().m_81372_().m_46469_().m_46170_(key).setFrom(value))
				throw new CommandSyntaxException("Invalid value '" + value + "' for gamerule " + key);
			c.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + key + " is now set to: " + value), true);
			return 1;
		}))));
		dispatcher.register(Commands.m_82127_("advancement").requires(s -> s.m_6761_(2)).then(advancement("grant", true)).then(advancement("revoke", false)));
		dispatcher.register(Commands.m_82127_("setblock").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("x", IntegerArgumentType.integer()).then(Commands.m_82129_("y", IntegerArgumentType.integer())
				.then(Commands.m_82129_("z", IntegerArgumentType.integer()).then(Commands.m_82129_("block", StringArgumentType.word()).executes(VanillaCommands::setblock))))));
	}

	/**
	 * Only the only mode exists, and it takes no criterion, so the whole advancement is granted or
	 * revoked; vanilla also has everything, from, through and until.
	 */
	private static LiteralArgumentBuilder<CommandSourceStack> advancement(String action, boolean grant) {
		return Commands.m_82127_(action).then(Commands.m_82129_("targets", EntityArgument.m_91466_()).then(Commands.m_82127_("only")
				.then(Commands.m_82129_("advancement", StringArgumentType.word()).executes(c -> advancement(c, grant)))));
	}

	/** Grants each criterion of the advancement the player lacks, or revokes each it has. */
	private static int advancement(CommandContext<CommandSourceStack> c, boolean grant) throws CommandSyntaxException {
		ServerPlayer target = EntityArgument.m_91452_(c, "targets");
		String id = StringArgumentType.getString(c, "advancement");
		Advancement advancement = c.getSource().m_81377_().m_129889_().m_136041_(new ResourceLocation(id));
		if (advancement == null)
			throw new CommandSyntaxException("Unknown advancement: " + id);
		boolean changed = false;
		for (String criterion : advancement.criteria())
			changed |= grant ? target.m_8960_().m_135988_(advancement, criterion) : target.m_8960_().revoke(advancement, criterion);
		String name = target.getScoreboardName();
		if (!changed)
			throw new CommandSyntaxException(grant ? "Couldn't grant advancement [" + id + "] to " + name + " as they already have it" : "Couldn't revoke advancement [" + id + "] from " + name + " as they don't have it");
		c.getSource().m_288197_(() -> Component.m_237113_(grant ? "Granted the advancement [" + id + "] to " + name : "Revoked the advancement [" + id + "] from " + name), true);
		return 1;
	}

	private static int setblock(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String id = StringArgumentType.getString(c, "block");
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new CommandSyntaxException("Unknown block type '" + id + "'");
		BlockPos pos = new BlockPos(IntegerArgumentType.getInteger(c, "x"), IntegerArgumentType.getInteger(c, "y"), IntegerArgumentType.getInteger(c, "z"));
		// Only a block id is accepted and its default state placed, whereas vanilla takes a block
		// state with properties and a destroy, keep or replace mode.
		if (c.getSource().m_81372_().m_8055_(pos).m_60734_() == block || !c.getSource().m_81372_().m_7731_(pos, block.m_49966_(), 3))
			throw new CommandSyntaxException("Could not set the block");
		c.getSource().m_288197_(() -> Component.m_237113_("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()), true);
		return 1;
	}

	private static GameRules.Key<?> rule(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String name = StringArgumentType.getString(c, "rule");
		GameRules.Key<?> key = GameRules.keys().get(name);
		if (key == null)
			throw new CommandSyntaxException("Unknown gamerule: " + name);
		return key;
	}

	private static MobEffect effect(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		String id = StringArgumentType.getString(c, "effect");
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect: " + id);
		return effect;
	}

	private static int give(CommandContext<CommandSourceStack> c, int seconds, int amplifier) throws CommandSyntaxException {
		ServerPlayer target = EntityArgument.m_91452_(c, "targets");
		MobEffect effect = effect(c);
		if (!target.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier)))
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		c.getSource().m_288197_(() -> Component.m_237113_("Applied effect " + effect + " to " + target.getScoreboardName()), true);
		return 1;
	}

	private static int clear(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		ServerPlayer target = EntityArgument.m_91452_(c, "targets");
		MobEffect effect = effect(c);
		if (!target.m_21195_(effect))
			throw new CommandSyntaxException("Target doesn't have the requested effect");
		c.getSource().m_288197_(() -> Component.m_237113_("Removed effect " + effect + " from " + target.getScoreboardName()), true);
		return 1;
	}

	private static int clearAll(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		ServerPlayer target = EntityArgument.m_91452_(c, "targets");
		if (!target.m_21219_())
			throw new CommandSyntaxException("Target has no effects to remove");
		c.getSource().m_288197_(() -> Component.m_237113_("Removed every effect from " + target.getScoreboardName()), true);
		return 1;
	}
}
