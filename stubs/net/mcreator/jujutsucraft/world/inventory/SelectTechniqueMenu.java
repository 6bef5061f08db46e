// Stand-in for the base mod's SelectTechniqueMenu: the menu behind the technique selection screen, holding no slots.
package net.mcreator.jujutsucraft.world.inventory;

import net.mcreator.jujutsucraft.init.JujutsucraftModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class SelectTechniqueMenu extends AbstractContainerMenu {
	public final Player entity;

	public SelectTechniqueMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JujutsucraftModMenus.SELECT_TECHNIQUE.get(), id);
		this.entity = inv.f_35978_;
	}
}
