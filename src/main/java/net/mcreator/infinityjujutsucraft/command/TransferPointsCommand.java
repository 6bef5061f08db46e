package net.mcreator.infinityjujutsucraft.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.infinityjujutsucraft.procedures.TransferPointsCMDProcedure;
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
public class TransferPointsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Usage is "transferpoints <player> <points>". The runner gives away their own points, so it
		// needs no permission; the procedure checks the amount against the runner's balance.
		event.getDispatcher().register(Commands.m_82127_("transferpoints").requires(s -> s.m_6761_(0))
				.then(Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands.m_82129_("points", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A console or command block has no entity, so the level's fake player becomes
					// the giver. Off a server level the giver is null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// An unknown target fails the command here with the game's message; the procedure
					// would only leave it out.
					EntityArgument.m_91452_(arguments, "player");
					// The procedure receives the whole argument context rather than parsed values,
					// so the argument names "player" and "points" must stay as registered.
					TransferPointsCMDProcedure.execute(world, arguments, entity);
					// The command reports 0 whether or not any points moved.
					return 0;
				}))));
	}
}
