package net.mcreator.infinityjujutsucraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.network.SelectCTCustomButtonMessage;
import net.mcreator.infinityjujutsucraft.world.inventory.SelectCTCustomMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SelectCTCustomScreen extends AbstractContainerScreen<SelectCTCustomMenu> {
	/**
	 * Shares the menu's static map, so each button stored below is reachable by its "button:" key
	 * from code that holds the menu class, and the last screen opened overwrites earlier entries.
	 */
	private final static HashMap<String, Object> guistate = SelectCTCustomMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_utahime;
	Button button_arata;

	/**
	 * Position, world and player are copied from the menu so the button callbacks can send them
	 * without going back to the container.
	 */
	public SelectCTCustomScreen(SelectCTCustomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 276 by 166 pixels; the background blit and every button and label offset
		// below assume this size.
		this.f_97726_ = 276;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("infinityjujutsucraft:textures/screens/select_ct_custom.png");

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
		// Draws the whole texture once at the panel's top-left, with the texture size given as the
		// panel size so it is not tiled or cropped.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing from the player rather than only the screen also closes the open menu.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel, and the negative colour is a packed ARGB int
		// with a full alpha byte.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.label_jujutsu_sorcerers"), 18, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.label_cursed_spirit"), 117, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.label_culling_game"), 203, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.label_others"), 117, 119, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button sends its index to the server and also runs the same handler locally, so the
		// client reacts without waiting for the server; index 0 and index 1 must match the cases
		// the handler expects.
		button_utahime = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.button_utahime"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new SelectCTCustomButtonMessage(0, x, y, z));
			SelectCTCustomButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 32, this.f_97736_ + 22, 61, 20).m_253136_();
		guistate.put("button:button_utahime", button_utahime);
		this.m_142416_(button_utahime);
		button_arata = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.button_arata"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new SelectCTCustomButtonMessage(1, x, y, z));
			SelectCTCustomButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 32, this.f_97736_ + 46, 51, 20).m_253136_();
		guistate.put("button:button_arata", button_arata);
		this.m_142416_(button_arata);
	}
}
