/*
 * Saves an entity's four worn armor stacks into the infinityjujutsucraft capability. Two ticks
 * later it replaces them with the Mahoraga body helmet, chestplate and leggings and the Gojo
 * uniform boots. MakoraExpProcedure puts back the saved stacks, so this must run first, and the
 * save must come before the swap. Players are changed through their inventory's armor list, other
 * living entities through their equipment slots.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MakoraTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// A non-living entity saves the empty stack. Each field is synced right after it is
			// set, so there are four syncs per call.
			final ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			// ifPresent does nothing for entities without the capability, so nothing is saved and
			// MakoraExpProcedure later reads a fresh PlayerVariables instead.
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArmorHelmetSave = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArmorChestSave = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArmorLegginsSave = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArmorBootsSave = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The queued work runs after the four saves above, so the stored stacks are the armor worn
		// before the swap, not the new body pieces.
		InfinityjujutsucraftMod.queueServerWork(2, () -> {
			if (entity instanceof Player player) {
				// Armor list index 3 is the head slot, matching EquipmentSlot.HEAD in the branch
				// below; 2 is chest, 1 legs and 0 feet.
				player.m_150109_().f_35975_.set(3, new ItemStack(JujutsucraftModItems.MAHORAGA_BODY_HELMET.get()));
				player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity living) {
				living.m_8061_(EquipmentSlot.HEAD, new ItemStack(JujutsucraftModItems.MAHORAGA_BODY_HELMET.get()));
			}
			if (entity instanceof Player player) {
				player.m_150109_().f_35975_.set(2, new ItemStack(JujutsucraftModItems.MAHORAGA_BODY_CHESTPLATE.get()));
				player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity living) {
				living.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsucraftModItems.MAHORAGA_BODY_CHESTPLATE.get()));
			}
			if (entity instanceof Player player) {
				player.m_150109_().f_35975_.set(1, new ItemStack(JujutsucraftModItems.MAHORAGA_BODY_LEGGINGS.get()));
				player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity living) {
				living.m_8061_(EquipmentSlot.LEGS, new ItemStack(JujutsucraftModItems.MAHORAGA_BODY_LEGGINGS.get()));
			}
			if (entity instanceof Player player) {
				// The feet slot gets the uniform boots, not a Mahoraga body piece.
				player.m_150109_().f_35975_.set(0, new ItemStack(JujutsucraftModItems.UNIFORM_GOJO_BOOTS.get()));
				player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity living) {
				living.m_8061_(EquipmentSlot.FEET, new ItemStack(JujutsucraftModItems.UNIFORM_GOJO_BOOTS.get()));
			}
		});
	}
}
