/*
 * Moves culling game points from the command sender to the player named by the "player" argument,
 * but only while the world's TransferRule map variable is true. The amount comes from the "points"
 * double argument, which is read again at each use. The target is looked up afresh through
 * EntityArgument.m_91452_ each time it is needed. After both balances are written and synced, each
 * side is sent a text; when the rule is off, the sender gets only a refusal text.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TransferPointsCMDProcedure {
	/**
	 * entity is the sender whose balance is debited. arguments must define both "points" and
	 * "player" for the lookups below.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if ((InfinityjujutsucraftModVariables.MapVariables.get(world).TransferRule) == true) {
			// The sender needs at least 1 point, the amount must lie between 0 and the sender's
			// balance, so an amount of 0 is allowed, and the target must be found.
			if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerCullingGamePoints >= 1
					&& DoubleArgumentType.getDouble(arguments, "points") >= 0
					&& DoubleArgumentType.getDouble(arguments, "points") <= (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerCullingGamePoints
					&& new Object() {
						// Each of these anonymous lookups returns null and prints the stack trace
						// when the selector cannot be resolved, so this null test stops the
						// transfer before any balance is touched.
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity() != null) {
				{
					// Debits the sender first, then credits the target found above.
					double _setval = (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerCullingGamePoints
							- DoubleArgumentType.getDouble(arguments, "points");
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCullingGamePoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// For example, if the sender holds 10, the target holds 3 and points is 4, the
					// sender ends at 6 and the target at 7. A points value of 0 leaves both
					// balances unchanged, but both are still synced and messaged.
					double _setval = (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerCullingGamePoints
							+ DoubleArgumentType.getDouble(arguments, "points");
					new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "player");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCullingGamePoints = _setval;
						// The freshly looked-up target is what gets passed to syncPlayerVariables,
						// mirroring the sender's block, which passes the sender.
						capability.syncPlayerVariables(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "player");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity());
					});
				}
				// This guard on m_9236_().m_5776_() applies the same way to the sender's and the
				// target's text.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(((Component.m_237115_("CullingGameTransfer").getString()))), false);
				// The resolved "CullingGamePointsTransfer" string serves as the DecimalFormat
				// pattern for the amount, and the sender's m_5446_ string is appended. With a
				// pattern such as "0.##", an amount of 4.0 prints as "4".
				if (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_((new DecimalFormat(((Component.m_237115_("CullingGamePointsTransfer").getString())))
									.format(DoubleArgumentType.getDouble(arguments, "points")) + entity.m_5446_().getString())),
							false);
			}
		} else {
			// Reached only when TransferRule is false: no balance changes, and only the sender is
			// sent text.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("You cant transfer points without Transfet Rule!")), false);
		}
	}
}
