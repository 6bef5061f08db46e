// Stand-in for the game's Screen: a title and its widgets, opened by Minecraft.m_91152_; draws by recording its text, and lets the host list and press its buttons.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<AbstractWidget> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** addRenderableWidget */
	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	/** clearWidgets */
	protected void m_169413_() {
		renderables.clear();
	}

	/** init(Minecraft, width, height): what Minecraft.m_91152_ runs when the screen opens; it rebuilds the widgets in m_7856_. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		// A fresh Font per init, where the game uses the client's shared font.
		this.f_96547_ = new Font();
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_169413_();
		m_7856_();
	}

	/** init() */
	protected void m_7856_() {
	}

	/** render: the widgets. */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : new ArrayList<>(renderables))
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/** renderBackground */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** keyPressed: Escape (256) closes the screen. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape always closes here; the game first asks shouldCloseOnEsc.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	/** onClose */
	public void m_7379_() {
		if (f_96541_ != null)
			f_96541_.m_91152_(null);
	}

	/** removed: the screen was replaced or closed. */
	public void m_7861_() {
	}

	/** tick */
	public void m_86600_() {
	}

	/** The host's view: the buttons the screen has added, in order. */
	public List<Button> buttons() {
		List<Button> buttons = new ArrayList<>();
		for (AbstractWidget widget : renderables)
			if (widget instanceof Button button)
				buttons.add(button);
		return buttons;
	}

	/**
	 * The host's view: the button whose name is the given one, matched without case against its whole name, the name's
	 * last dotted part ("button_human" of "gui.infinityjujutsucraft.races.button_human") or that part without "button_".
	 */
	public Button button(String name) {
		for (Button button : buttons()) {
			String text = button.m_6035_().getString();
			String last = text.substring(text.lastIndexOf('.') + 1);
			if (text.equalsIgnoreCase(name) || last.equalsIgnoreCase(name) || (last.startsWith("button_") && last.substring(7).equalsIgnoreCase(name)))
				return button;
		}
		return null;
	}

	/** The host's view: presses the named button as a click does (only an active, visible one); false when none is found. */
	public boolean click(String name) {
		Button button = button(name);
		if (button == null || !button.f_93623_ || !button.f_93624_)
			return false;
		button.m_5691_();
		return true;
	}

	/** The host's view: draws the screen once and lists it: "title: ...", then "label: ..." and "button: ..." lines as drawn. */
	public List<String> draw() {
		GuiGraphics guiGraphics = new GuiGraphics();
		m_88315_(guiGraphics, 0, 0, 0);
		List<String> lines = new ArrayList<>();
		lines.add("title: " + f_96539_.getString());
		for (GuiGraphics.Drawn drawn : guiGraphics.drawn())
			if (drawn.kind().equals("label"))
				lines.add("label: " + drawn.text());
		for (GuiGraphics.Drawn drawn : guiGraphics.drawn())
			if (drawn.kind().equals("button"))
				lines.add("button: " + drawn.text());
		return lines;
	}
}
