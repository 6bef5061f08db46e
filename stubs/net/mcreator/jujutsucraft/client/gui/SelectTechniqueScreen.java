// Stand-in for the base mod's SelectTechniqueScreen: the technique selection screen, with none of its own buttons; the project's MixinTechniqueCustomMixin adds one at the TAIL of its init.
package net.mcreator.jujutsucraft.client.gui;

import net.mcreator.jujutsucraft.world.inventory.SelectTechniqueMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import org.spongepowered.asm.mixin.MixinApplier;

public class SelectTechniqueScreen extends AbstractContainerScreen<SelectTechniqueMenu> {
	public SelectTechniqueScreen(SelectTechniqueMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	/** The screen's init. */
	@Override
	public void m_7856_() {
		super.m_7856_();
		MixinApplier.tail(this, SelectTechniqueScreen.class, "init");
	}
}
