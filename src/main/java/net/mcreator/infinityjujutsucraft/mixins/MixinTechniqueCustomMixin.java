/*
 * Adds a "Custom Technique" button to SelectTechniqueScreen by injecting at the tail of its init,
 * so the button is built after the screen's own setup has run. Clicking the button swaps the
 * current screen for a SelectCTCustomScreen, which is backed by a new SelectCTCustomMenu over the
 * local player's inventory.
 */
package net.mcreator.infinityjujutsucraft.mixins;

import net.mcreator.infinityjujutsucraft.client.gui.SelectCTCustomScreen;
import net.mcreator.infinityjujutsucraft.world.inventory.SelectCTCustomMenu;
import net.mcreator.jujutsucraft.client.gui.SelectTechniqueScreen;
import net.mcreator.jujutsucraft.world.inventory.SelectTechniqueMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = SelectTechniqueScreen.class, priority = -10000)
public abstract class MixinTechniqueCustomMixin extends AbstractContainerScreen<SelectTechniqueMenu> {

	/**
	 * Marked unique so the field cannot clash with fields of the target screen; it is reassigned
	 * on every init call.
	 */
	@Unique
	private Button customTechnique;

	public MixinTechniqueCustomMixin(SelectTechniqueMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Inject(method = "init", at = @At(value = "TAIL"))
	public void onInit(CallbackInfo ci) {
		this.customTechnique = Button.m_253074_(Component.m_237113_("Custom Technique"), e -> {
			// The click does nothing unless both f_96541_ and its f_91074_ are present, so no menu
			// is ever built without a player.
			if (this.f_96541_ != null && this.f_96541_.f_91074_ != null) {
				Player player = this.f_96541_.f_91074_;
				Inventory inventory = player.m_150109_();
				// The menu is created locally in the click handler, with container id 0 and null
				// as its third argument.
				SelectCTCustomMenu container = new SelectCTCustomMenu(0, inventory, null);
				this.f_96541_.m_91152_(new SelectCTCustomScreen(container, inventory, Component.m_237113_("Select CT Custom")));
			}
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 180, 75, 20).m_253136_();

		this.m_142416_(this.customTechnique);
	}

}
