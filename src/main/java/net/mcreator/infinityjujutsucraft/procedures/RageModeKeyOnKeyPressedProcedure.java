/*
 * Handles the rage-mode key for a player. A player without the Kenjaku flag toggles the RAGE_MODE
 * effect, but only as a server player who has completed the jujutsucraft black_flash advancement
 * and whose PlayerTechniqueUsedNumber is at least 5128. The RageMode capability field and a chat
 * message are then updated to match the new state. A player with the Kenjaku flag instead gets the
 * Kenjaku technique menu opened from the server.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.infinityjujutsucraft.world.inventory.KenjakuTechniqueGuiMenu;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class RageModeKeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, a fresh PlayerVariables object supplies the default flag
		// value.
		if (!(entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).Kenjaku) {
			// Requiring a ServerPlayer means the toggle never runs on the client copy of the call.
			// Advancement progress is looked up through the server's advancement list, so a player
			// who has not finished black_flash gets no response at all.
			if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:black_flash"))).m_8193_()
					&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerTechniqueUsedNumber >= 5128) {
				// Whether the effect is present, not the RageMode field, decides if this press
				// turns rage off or on. The field is rewritten and synced in both branches so the
				// client sees the same value.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(InfinityjujutsucraftModMobEffects.RAGE_MODE.get()))) {
					{
						boolean _setval = false;
						entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RageMode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof LivingEntity _entity))
						_entity.m_21195_(InfinityjujutsucraftModMobEffects.RAGE_MODE.get());
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Rage Mode: Off"), false);
				} else if (!((entity instanceof LivingEntity _entity && _entity.m_21023_(InfinityjujutsucraftModMobEffects.RAGE_MODE.get())))) {
					{
						boolean _setval = true;
						entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RageMode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The effect gets a duration of -1 and amplifier 0, with the ambient and
					// particle flags both off.
					if ((entity instanceof LivingEntity _entity) && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.RAGE_MODE.get(), -1, 0, false, false));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Rage Mode: On"), false);
				}
			}
		} else {
			// Kenjaku users open the technique menu instead
			if (entity instanceof ServerPlayer _ent) {
				// The position is used twice from the same coordinates. NetworkHooks.openScreen
				// sends it to the client, and the server-side menu reads it from its own freshly
				// written buffer, so both sides build the menu from one position.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("KenjakuTechniqueGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new KenjakuTechniqueGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
