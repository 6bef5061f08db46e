package net.mcreator.infinityjujutsucraft.world.inventory;

import java.util.HashMap;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * Holds the player and world taken from the inventory and the position read from the opening data;
 * a screen built on this menu reads them from here.
 */
public class RacesMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every RacesMenu in the same JVM and outlives any single
	 * menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public RacesMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InfinityjujutsucraftModMenus.RACES.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The position the menu was opened at; a menu made on the client alone gets no extra
		// data and stays at 0, 0, 0.
		if (extraData != null) {
			// The position is read once here; x, y and z keep it, so nothing later needs the
			// buffer.
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}
}
