// Stand-in for the game's AbstractContainerMenu: a menu of a type with an id.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int id) {
		this.menuType = menuType;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	/**
	 * Empty here; the game returns any carried stack.
	 */
	public void m_6877_(Player player) {
	}
}
