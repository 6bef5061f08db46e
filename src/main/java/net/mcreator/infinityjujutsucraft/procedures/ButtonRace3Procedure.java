/*
 * Sets the player's race to the stored string "Spirit", shorter than the "Cursed Spirit" shown in
 * chat. It then follows the same m_6915_, RACE_CHANGER and m_21219_ sequence as the other race
 * procedures.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModItems;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ButtonRace3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Chat text goes out only while m_5776_ is false; PlayerRace is written regardless.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your Race: Cursed Spirit"), false);
		{
			// PlayerRace holds "Spirit", not the displayed name, so any comparison against it must
			// use this spelling.
			String _setval = ("Spirit");
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerRace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(InfinityjujutsucraftModItems.RACE_CHANGER.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		// Queued repeat of m_21219_ after a delay of 2, via queueServerWork.
		InfinityjujutsucraftMod.queueServerWork(2, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		});
	}
}
