// Stand-in for Forge's IContainerFactory: makes a menu from its id, the player's inventory and the extra data the server sent.
package net.minecraftforge.network;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.Factory<T> {
}
