/*
 * Registers /setability with four literal subcommands, Trait, Born, Clan and Power, each placed
 * after a player selector and ending in one value argument. Trait, Born and Clan take a single
 * word and pass only the command context to their procedure, while Power takes a double of at
 * least 0 and also passes the level. Every branch resolves the source entity with the same
 * fake-player fallback before calling its procedure, and the whole tree requires permission level
 * 4.
 */
package net.mcreator.infinityjujutsucraft.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.infinityjujutsucraft.procedures.SetBornCMDProcedure;
import net.mcreator.infinityjujutsucraft.procedures.SetClanCMDProcedure;
import net.mcreator.infinityjujutsucraft.procedures.SetLevelCMDProcedure;
import net.mcreator.infinityjujutsucraft.procedures.SetTraitCMDProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetTraitCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The whole tree hangs off one player argument node, so each use reads as /setability
		// <player> Trait <word> and so on, and the literals must be typed with matching case.
		event.getDispatcher()
				.register(Commands.m_82127_("setability").requires(s -> s.m_6761_(4)).then(
						Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands.m_82127_("Trait").then(Commands.m_82129_("trait", StringArgumentType.word()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// A source with no entity, such as the console, gets a fake player
							// here, as long as the level is a server level.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Only the context is passed, so the procedure has to take both the
							// target and the value from it, using the names "player" and "trait".
							SetTraitCMDProcedure.execute(arguments);
							return 0;
						}))).then(Commands.m_82127_("Born").then(Commands.m_82129_("born", StringArgumentType.word()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// This branch has the same shape as Trait, with the word stored under
							// "born".
							SetBornCMDProcedure.execute(arguments);
							return 0;
						}))).then(Commands.m_82127_("Clan").then(Commands.m_82129_("clan", StringArgumentType.word()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// The value is stored under "clan". As with the other word arguments,
							// input such as two separate words fails parsing before this body
							// runs.
							SetClanCMDProcedure.execute(arguments);
							return 0;
						}))).then(Commands.m_82127_("Power").then(Commands.m_82129_("level", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Unlike the other three branches, this one passes the level as well
							// as the context, and zero is still returned as the result.
							SetLevelCMDProcedure.execute(world, arguments);
							return 0;
						})))));
	}
}
