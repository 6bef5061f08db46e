/*
 * Registers the /settechnique command for sources with permission level 4, taking a player
 * selector and two unbounded double arguments. When run, it resolves the source's level and
 * entity, substituting a fake player when there is no entity and the level is a server level, and
 * hands the level, the full command context and the entity to TechniqueCMDProcedure.
 */
package net.mcreator.infinityjujutsucraft.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.infinityjujutsucraft.procedures.TechniqueCMDProcedure;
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
public class SetTechniqueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("settechnique").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands
						.m_82129_("technique1", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("technique2", DoubleArgumentType.doubleArg()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// Fall back to a fake player when run without an entity (e.g. from the console)
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// The procedure gets the whole context, so any read of the arguments
							// must use the names "player", "technique1" and "technique2"
							// registered above, and renaming one here breaks those lookups.
							TechniqueCMDProcedure.execute(world, arguments, entity);
							// Zero is returned as the command result whatever the procedure did.
							return 0;
						})))));
	}
}
