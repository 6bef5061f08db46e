/*
 * Declares a projectile type built on the vanilla arrow base that supplies an empty item to the
 * item renderer.
 */
package net.mcreator.infinityjujutsucraft.entity;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BlackFlashProcEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used when the entity arrives from a spawn packet. The packet's contents are ignored, and the
	 * type comes from the mod's registry entry, which must be registered before this runs.
	 */
	public BlackFlashProcEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(InfinityjujutsucraftModEntities.BLACK_FLASH_PROC.get(), world);
	}

	public BlackFlashProcEntity(EntityType<? extends BlackFlashProcEntity> type, Level world) {
		super(type, world);
	}

	// Drawn by the thrown-item renderer; this projectile carries no item of its own.
	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}
}
