/*
 * Declares a projectile type on the vanilla arrow base that hands the item renderer an empty
 * stack.
 */
package net.mcreator.infinityjujutsucraft.entity;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BulletEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Spawn-packet constructor: it ignores the packet and looks the type up in the mod's registry,
	 * which has to hold the entry by then.
	 */
	public BulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(InfinityjujutsucraftModEntities.BULLET.get(), world);
	}

	public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
		super(type, world);
	}

	// Drawn by the thrown-item renderer; this projectile carries no item of its own.
	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}
}
