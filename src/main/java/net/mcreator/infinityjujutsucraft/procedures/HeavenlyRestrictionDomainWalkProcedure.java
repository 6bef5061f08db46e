/*
 * On each right-click of a block, moves a server-side player two blocks forward through a
 * barrier-tagged block in front of them. This happens only if the player has completed the
 * heavenly_restriction advancement and their PlayerCurseTechnique is -1. When the player is moved,
 * the click is cancelled.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeavenlyRestrictionDomainWalkProcedure {
	@SubscribeEvent
	public static void onRightClick(PlayerInteractEvent.RightClickBlock event) {
		Player player = event.getEntity();
		LevelAccessor world = player.m_9236_();

		if (player instanceof ServerPlayer serverPlayer && world instanceof ServerLevel) {
			// Reads whether the player's progress on the advancement, looked up by id in the
			// server's advancement list, is done.
			boolean hasHeavenlyRestriction = serverPlayer.m_8960_().m_135996_(serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("infinityjujutsucraft:heavenly_restriction")))
			.m_8193_();
			// If the capability is absent, a fresh PlayerVariables is read instead, so the test
			// uses its default technique value.
			if (hasHeavenlyRestriction && serverPlayer.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique == -1D) {
				// Each look component lies in -1..1 and rounds to -1, 0 or 1. For example, a look
				// of (0.7, y, 0.3) gives lookX 1 and lookZ 0, so the block one east at foot height
				// is tested. A steep up or down look can round both to 0, and then the player's
				// own block is tested.
				int lookX = (int) Math.round(serverPlayer.m_20154_().f_82479_);
				int lookZ = (int) Math.round(serverPlayer.m_20154_().f_82481_);
				BlockPos posFront = serverPlayer.m_20183_().m_7918_(lookX, 0, lookZ);
				// Step through a barrier block directly in front of the player
				if (isBarrierBlock(world, posFront)) {
					// Moves the player twice the rounded step from their exact position at
					// unchanged height, so lookX 1 lands them two blocks east, past a one-block
					// barrier.
					serverPlayer.m_6021_(
					serverPlayer.m_20185_() + (lookX * 2),
					serverPlayer.m_20186_(),
					serverPlayer.m_20189_() + (lookZ * 2)
					);
					// Cancelling stops the normal block interaction for this click.
					event.setCanceled(true);
				}
			}
		}
	}

	private static boolean isBarrierBlock(LevelAccessor world, BlockPos pos) {
		BlockState state = world.m_8055_(pos);
		return state.m_204336_(BlockTags.create(new ResourceLocation("jujutsucraft:barrier")));
	}
}
