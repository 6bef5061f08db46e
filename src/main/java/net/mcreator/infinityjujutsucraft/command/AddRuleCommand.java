/*
 * Registers the addrule command on Forge's command event, with four literal subcommands that each
 * hand the current level and the running entity to their own rule procedure. Every branch repeats
 * the same steps. It reads the source's level and takes the source's entity, or Forge's fake
 * player for that level when there is none. It then calls its procedure and reports 0. The
 * procedures get nothing from the typed text except which literal matched, so the rule chosen
 * depends only on the branch Brigadier selects.
 */
package net.mcreator.infinityjujutsucraft.command;

import net.mcreator.infinityjujutsucraft.procedures.AddRuleInfoProcedure;
import net.mcreator.infinityjujutsucraft.procedures.AddRuleLeaveProcedure;
import net.mcreator.infinityjujutsucraft.procedures.AddRuleNoKillProcedure;
import net.mcreator.infinityjujutsucraft.procedures.AddRuleTransferProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AddRuleCommand {
	/**
	 * Forge posts this event whenever the server builds its command tree. The class annotation
	 * lets the bus find this static method, so no instance of the class is ever created.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Usage is "addrule <info|leave|nokill|transfer>". Each literal spends the runner's own 100
		// points to switch a Culling Game rule on for the world, so it needs no permission.
		event.getDispatcher().register(Commands.m_82127_("addrule").requires(s -> s.m_6761_(0))
				.then(Commands.m_82127_("info").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity, such as the server console, gets the shared fake
					// player of this server level, so the procedure receives a non-null entity
					// there; on any other level type the entity stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					AddRuleInfoProcedure.execute(world, entity);
					// The result reported to Brigadier is the constant 0, not a count of what the
					// procedure changed, so it does not tell whether the rule took effect.
					return 0;
				}))
				.then(Commands.m_82127_("leave").executes(arguments -> {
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
					// Same steps as the info branch, ending in the leave rule procedure.
					AddRuleLeaveProcedure.execute(world, entity);
					return 0;
				}))
				.then(Commands.m_82127_("nokill").executes(arguments -> {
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
					// Same steps again, ending in the no-kill rule procedure.
					AddRuleNoKillProcedure.execute(world, entity);
					return 0;
				}))
				.then(Commands.m_82127_("transfer").executes(arguments -> {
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
					// Same steps again, ending in the transfer rule procedure.
					AddRuleTransferProcedure.execute(world, entity);
					return 0;
				})));
	}
}
