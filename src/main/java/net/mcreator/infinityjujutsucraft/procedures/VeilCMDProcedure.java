/*
 * Command handler that lets a server player set VeilRadius in this mod's player capability to the
 * command's "veil" double argument, then syncs it. This happens only if the player has completed
 * the infinityjujutsucraft:barrier_master advancement. For non-players, or for players without
 * that advancement, it does nothing.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class VeilCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			// The advancement is looked up by id on the server, and the player's progress for it
			// must report done.
			if (((_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("infinityjujutsucraft:barrier_master"))))
					.m_8193_())) {
				// The command must declare an argument named "veil"; Brigadier throws if no
				// argument with that name was parsed.
				double _setval = DoubleArgumentType.getDouble(arguments, "veil");
				entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VeilRadius = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
