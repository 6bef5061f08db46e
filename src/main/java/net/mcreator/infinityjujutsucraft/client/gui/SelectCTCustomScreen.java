/*
 * Client screen that shows a 376 by 166 panel with nine labelled buttons under four headings, each
 * button bound to an index from 0 to 8. The constructor copies the world, block position and
 * player from the menu it opens with. Init builds the buttons against the panel's top-left corner.
 * The render overrides draw the texture, the widgets and the headings every frame. A click sends a
 * SelectCTCustomButtonMessage with the button's index and the stored position to the server and
 * also runs the same handler on the client, and every built button is put into the map that is
 * shared statically with SelectCTCustomMenu.
 */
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
	 * This is the same map object the menu class holds. Being static, it outlives any one screen,
	 * and each init overwrites the button entries under their fixed keys.
	 */
	private final static HashMap<String, Object> guistate = SelectCTCustomMenu.guistate;
	private final Level world;
	/**
	 * The position comes from the menu, and every button message sends it back unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_mai_zenin;
	Button button_arata_nitta;
	Button button_utahime_iori;
	Button button_kirara_hoshi;
	Button button_tamamo_no_mae;
	Button button_insect_curse;
	Button button_hagane_daido;
	Button button_ui_ui;
	Button button_no_skill;

	public SelectCTCustomScreen(SelectCTCustomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel's width and height. The background blit and every button offset
		// assume 376 wide and 166 high, so changing them without changing the texture and offsets
		// stretches or misplaces the panel.
		this.f_97726_ = 376;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("infinityjujutsucraft:textures/screens/select_ct_custom.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The darkened backdrop is drawn first, then the superclass draws the panel and widgets,
		// and the tooltip comes last so it sits on top.
		this.m_280273_(guiGraphics);
		 super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is switched on so the texture's transparent pixels show through, and it is
		// switched off again after the blit so later draws are not blended.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture from its 0,0 corner with a texture size equal to the panel size,
		// so it maps one to one onto the 376 by 166 panel at the panel's left and top position.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the superclass from handling the Escape key as well.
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
		// Label coordinates are relative to the panel corner. The x values 24, 166 and 288 sit
		// above the three button columns, which start near 26, 153 and 277, and the final false
		// turns off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.label_jujutsu_sorcerers"), 24, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.label_cursed_spirit"), 166, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.label_culling_game"), 288, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.label_others"), 117, 119, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each lambda captures the x, y, z and entity fields. The index is the only value in the
		// message that tells the handler which button was pressed, so it must stay paired with its
		// label.
		this.button_mai_zenin = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.button_mai_zenin"), e -> {
			// Sending to the server and then calling handleButtonAction directly means one click
			// runs the same action on both the server and the client.
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new SelectCTCustomButtonMessage(0, x, y, z));
			SelectCTCustomButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 60, 72, 20).m_253136_();
		// Keys are "button:" plus the field name, and any code reading guistate must use the same
		// string.
		guistate.put("button:button_mai_zenin", this.button_mai_zenin);
		// Adding the widget to the screen is what makes it render and take clicks; a button stored
		// only in guistate would stay invisible.
		this.m_142416_(this.button_mai_zenin);
		// Index order does not follow screen order. In the left column, button_utahime_iori is at
		// y 22, button_arata_nitta at 41, button_mai_zenin at 60 and button_kirara_hoshi at 79,
		// with indexes 2, 1, 0 and 3.
		this.button_arata_nitta = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.button_arata_nitta"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new SelectCTCustomButtonMessage(1, x, y, z));
			SelectCTCustomButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 28, this.f_97736_ + 41, 82, 20).m_253136_();
		guistate.put("button:button_arata_nitta", this.button_arata_nitta);
		this.m_142416_(this.button_arata_nitta);
		this.button_utahime_iori = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.button_utahime_iori"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new SelectCTCustomButtonMessage(2, x, y, z));
			SelectCTCustomButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 26, this.f_97736_ + 22, 87, 20).m_253136_();
		guistate.put("button:button_utahime_iori", this.button_utahime_iori);
		this.m_142416_(this.button_utahime_iori);
		this.button_kirara_hoshi = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.button_kirara_hoshi"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new SelectCTCustomButtonMessage(3, x, y, z));
			SelectCTCustomButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 79, 87, 20).m_253136_();
		guistate.put("button:button_kirara_hoshi", this.button_kirara_hoshi);
		this.m_142416_(this.button_kirara_hoshi);
		// The second column, at x 153 to 155, holds indexes 4 and 5, and index 6 sits alone in the
		// third column at x 277.
		this.button_tamamo_no_mae = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.button_tamamo_no_mae"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new SelectCTCustomButtonMessage(4, x, y, z));
			SelectCTCustomButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 153, this.f_97736_ + 22, 92, 20).m_253136_();
		guistate.put("button:button_tamamo_no_mae", this.button_tamamo_no_mae);
		this.m_142416_(this.button_tamamo_no_mae);
		this.button_insect_curse = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.button_insect_curse"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new SelectCTCustomButtonMessage(5, x, y, z));
			SelectCTCustomButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 155, this.f_97736_ + 41, 87, 20).m_253136_();
		guistate.put("button:button_insect_curse", this.button_insect_curse);
		this.m_142416_(this.button_insect_curse);
		this.button_hagane_daido = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.button_hagane_daido"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new SelectCTCustomButtonMessage(6, x, y, z));
			SelectCTCustomButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 277, this.f_97736_ + 22, 87, 20).m_253136_();
		guistate.put("button:button_hagane_daido", this.button_hagane_daido);
		this.m_142416_(this.button_hagane_daido);
		// Indexes 7 and 8 lie below the columns. Index 8 is at y 139, under the heading drawn at y
		// 119, so its 20 px height ends at 159 and leaves 7 px of the 166 px panel below it.
		this.button_ui_ui = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.button_ui_ui"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new SelectCTCustomButtonMessage(7, x, y, z));
			SelectCTCustomButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 98, 51, 20).m_253136_();
		guistate.put("button:button_ui_ui", this.button_ui_ui);
		this.m_142416_(this.button_ui_ui);
		this.button_no_skill = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.select_ct_custom.button_no_skill"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new SelectCTCustomButtonMessage(8, x, y, z));
			SelectCTCustomButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 139, 66, 20).m_253136_();
		guistate.put("button:button_no_skill", this.button_no_skill);
		this.m_142416_(this.button_no_skill);
	}
}
