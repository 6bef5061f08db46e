/*
 * Puts back the four armor stacks that MakoraTickProcedure saved in the infinityjujutsucraft
 * capability, then refills health to the maximum two ticks later. Players get each stack written
 * straight into their inventory's armor list, index 0 for feet up to 3 for head. Other living
 * entities get them through their equipment slots. This relies on MakoraTickProcedure having saved
 * for this entity first; otherwise the fields hold whatever they last held.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MakoraExpProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {
			// Without the capability, orElse supplies a fresh PlayerVariables, so the slot
			// receives that new object's ArmorBootsSave rather than a saved stack.
			player.m_150109_().f_35975_.set(0,
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).ArmorBootsSave);
			// Each direct write into the armor list is followed by this change mark, in all four
			// player branches.
			player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity living) {
			living.m_8061_(EquipmentSlot.FEET,
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).ArmorBootsSave);
		}
		if (entity instanceof Player player) {
			player.m_150109_().f_35975_.set(1,
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).ArmorLegginsSave);
			player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity living) {
			living.m_8061_(EquipmentSlot.LEGS,
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).ArmorLegginsSave);
		}
		if (entity instanceof Player player) {
			player.m_150109_().f_35975_.set(2,
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).ArmorChestSave);
			player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity living) {
			living.m_8061_(EquipmentSlot.CHEST,
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).ArmorChestSave);
		}
		if (entity instanceof Player player) {
			player.m_150109_().f_35975_.set(3,
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).ArmorHelmetSave);
			player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity living) {
			living.m_8061_(EquipmentSlot.HEAD,
					entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).ArmorHelmetSave);
		}
		// After two ticks health is set to the current max health. When called from
		// MahoragaExpProcedure, that max already has 60 removed, so an entity capped at 80 ends at
		// 80 health.
		InfinityjujutsucraftMod.queueServerWork(2, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		});
	}
}
