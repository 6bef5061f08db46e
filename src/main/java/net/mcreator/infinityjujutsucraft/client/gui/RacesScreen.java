/*
 * Shows a 176 by 166 panel with three stacked buttons. They send indices 0, 1 and 2 to the server
 * through the mod's packet handler and also run RacesButtonMessage.handleButtonAction locally with
 * the same index and the menu's block position. One text line, from
 * ReturnRaceProcedure.execute(entity), is redrawn on every label pass, so it reflects the player's
 * current state with no refresh step. The buttons are created in m_7856_, stored in the static
 * guistate map shared with RacesMenu, and added to the screen.
 */
package net.mcreator.infinityjujutsucraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.network.RacesButtonMessage;
import net.mcreator.infinityjujutsucraft.procedures.ReturnRaceProcedure;
import net.mcreator.infinityjujutsucraft.world.inventory.RacesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RacesScreen extends AbstractContainerScreen<RacesMenu> {
	/**
	 * Static and taken from RacesMenu, so every instance writes into one map; each m_7856_ run
	 * replaces the three "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = RacesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_human;
	Button button_curseuser;
	Button button_cursedspirit;

	public RacesScreen(RacesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit uses these as both region and texture size, so the texture must
		// match, and the button offsets assume this panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("infinityjujutsucraft:textures/screens/races.png");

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
		// Key code 256 closes the container through the player and returns true; other keys go to
		// the superclass.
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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The string is fetched again on every call. It starts at x 66, y 147, below the last
		// button, whose bottom edge is at 96 + 20 = 116.
		guiGraphics.m_280056_(this.f_96547_, ReturnRaceProcedure.execute(entity), 66, 147, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices run 0, 1, 2 from top to bottom. Widths grow (51, 72, 88) as x shrinks (66, 55,
		// 49), which keeps their centres near x 91 to 93.
		button_human = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.races.button_human"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new RacesButtonMessage(0, x, y, z));
			RacesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 27, 51, 20).m_253136_();
		guistate.put("button:button_human", button_human);
		this.m_142416_(button_human);
		// Sends index 1, both to the server and to the local handler, so the two sides act on the
		// same index and block position.
		button_curseuser = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.races.button_curseuser"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new RacesButtonMessage(1, x, y, z));
			RacesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 55, this.f_97736_ + 60, 72, 20).m_253136_();
		guistate.put("button:button_curseuser", button_curseuser);
		this.m_142416_(button_curseuser);
		button_cursedspirit = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.races.button_cursedspirit"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new RacesButtonMessage(2, x, y, z));
			RacesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 49, this.f_97736_ + 96, 88, 20).m_253136_();
		guistate.put("button:button_cursedspirit", button_cursedspirit);
		this.m_142416_(button_cursedspirit);
	}
}
