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

/**
 * Lets a player with heavenly_restriction and no technique (-1) pass through barrier blocks.
 */
@Mod.EventBusSubscriber
public class HeavenlyRestrictionDomainWalkProcedure {
    
    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        LevelAccessor world = player.m_9236_();
        
        // Runs only on the server; client-side clicks return here.
        if (!(player instanceof ServerPlayer serverPlayer) || !(world instanceof ServerLevel)) return;

        if (!serverPlayer.m_8960_().m_135996_(serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("infinityjujutsucraft:heavenly_restriction"))).m_8193_())
            return;

        if (serverPlayer.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique != -1)
            return;

        // Rounding the look vector to the nearest whole cell picks one block beside the player,
        // which can be diagonal.
        int lookX = (int) Math.round(serverPlayer.m_20154_().f_82479_);
        int lookZ = (int) Math.round(serverPlayer.m_20154_().f_82481_);

        // Only the block at foot level is checked, not the block that was clicked.
        BlockPos posFront = serverPlayer.m_20183_().m_7918_(lookX, 0, lookZ);
        if (isBarrierBlock(world, posFront)) {
            // Moves 3 blocks per axis, so a diagonal look moves about 4.2 blocks. Cancelling stops
            // the normal click action.
            serverPlayer.m_6021_(serverPlayer.m_20185_() + (lookX * 3), serverPlayer.m_20186_(), serverPlayer.m_20189_() + (lookZ * 3));
            event.setCanceled(true);
        }
    }

    private static boolean isBarrierBlock(LevelAccessor world, BlockPos pos) {
        BlockState state = world.m_8055_(pos);
        return state.m_204336_(BlockTags.create(new ResourceLocation("jujutsucraft:barrier")));
    }
}
