/*
 * Shows a fixed 176 by 166 container screen with one background texture and three buttons. Each
 * button sends its index (0, 1 or 2) to the server through the mod's packet handler and also
 * passes the same index and block position to BindingVowButtonMessage.handleButtonAction locally.
 * The block position and player are copied from the menu in the constructor and stay fixed for the
 * screen's life. The buttons are built in m_7856_, stored in the static guistate map shared with
 * BindingVowMenu, and added to the screen; no text labels are drawn.
 */
package net.mcreator.infinityjujutsucraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.network.BindingVowButtonMessage;
import net.mcreator.infinityjujutsucraft.world.inventory.BindingVowMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BindingVowScreen extends AbstractContainerScreen<BindingVowMenu> {
	/**
	 * Static and taken from BindingVowMenu, so every instance of this screen writes into the same
	 * map; each m_7856_ run replaces the three "button:" entries with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = BindingVowMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_overtime;
	Button button_curse_power_up;
	Button button_output;

	public BindingVowScreen(BindingVowMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background is drawn with these two values as both the drawn region and the texture
		// size, so the texture file has to match them, and the button offsets below assume this
		// panel size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("infinityjujutsucraft:textures/screens/binding_vow.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and reports the key as handled;
		// every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The body is empty and does not call super, so the superclass's version never runs and only
	 * the texture and buttons appear.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each click sends index 0 to the server and also runs the same action locally right away;
		// the index is the only thing that tells the three buttons apart. Bounds are 52 right and
		// 18 down from the same origin the texture is drawn at, 67 wide and 20 tall.
		button_overtime = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.binding_vow.button_overtime"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new BindingVowButtonMessage(0, x, y, z));
			BindingVowButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 52, this.f_97736_ + 18, 67, 20).m_253136_();
		guistate.put("button:button_overtime", button_overtime);
		this.m_142416_(button_overtime);
		// Index 1, and the widest button at 98 pixels, starting at x 39, so it spans x 39 to 137.
		button_curse_power_up = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.binding_vow.button_curse_power_up"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new BindingVowButtonMessage(1, x, y, z));
			BindingVowButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 43, 98, 20).m_253136_();
		guistate.put("button:button_curse_power_up", button_curse_power_up);
		this.m_142416_(button_curse_power_up);
		button_output = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.binding_vow.button_output"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new BindingVowButtonMessage(2, x, y, z));
			BindingVowButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 68, 56, 20).m_253136_();
		guistate.put("button:button_output", button_output);
		this.m_142416_(button_output);
	}
}
