/*
 * Shows a 176 by 166 panel with nine buttons, each sending a fixed index from 0 to 8 to the server
 * through the mod's packet handler and passing the same index to
 * KenjakuTechniqueGuiButtonMessage.handleButtonAction locally. Three of them (indices 4, 5 and 8)
 * are drawn and act only while LogicKenjakuProcedure.execute(entity) returns true. The same check
 * decides whether the third text row is drawn. The text rows come from procedure classes queried
 * with the menu's player on every label pass, so they follow the player's current state without
 * rebuilding the screen. The buttons are built in m_7856_ and stored in the static guistate map
 * shared with KenjakuTechniqueGuiMenu.
 */
package net.mcreator.infinityjujutsucraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.network.KenjakuTechniqueGuiButtonMessage;
import net.mcreator.infinityjujutsucraft.procedures.LogicKenjakuProcedure;
import net.mcreator.infinityjujutsucraft.procedures.ReturnKenjaku1Procedure;
import net.mcreator.infinityjujutsucraft.procedures.ReturnKenjaku2Procedure;
import net.mcreator.infinityjujutsucraft.procedures.ReturnKenjaku3Procedure;
import net.mcreator.infinityjujutsucraft.procedures.ReturnSelectDomainProcedure;
import net.mcreator.infinityjujutsucraft.procedures.ReturnTechniqueIDProcedure;
import net.mcreator.infinityjujutsucraft.world.inventory.KenjakuTechniqueGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KenjakuTechniqueGuiScreen extends AbstractContainerScreen<KenjakuTechniqueGuiMenu> {
	/**
	 * Static and shared with KenjakuTechniqueGuiMenu, so all instances use one map; rebuilding the
	 * buttons overwrites the nine "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = KenjakuTechniqueGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_firsttechnique;
	Button button_secondtechnique;
	Button button_x;
	Button button_x1;
	Button button_thirdtechnique;
	Button button_x2;
	Button button_domain1;
	Button button_domain2;
	Button button_domain3;

	public KenjakuTechniqueGuiScreen(KenjakuTechniqueGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the background blit uses these as both region and texture size, and every
		// button offset below assumes it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("infinityjujutsucraft:textures/screens/kenjaku_technique_gui.png");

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
		// Key code 256 closes the container through the player and consumes the key; any other key
		// falls through to the superclass.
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
		// Every string is recomputed on each call, with nothing cached. The rows at y 72, 98 and
		// 124 sit beside the technique buttons whose tops are at 68, 94 and 121.
		guiGraphics.m_280056_(this.f_96547_, ReturnKenjaku1Procedure.execute(entity), 4, 72, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnKenjaku2Procedure.execute(entity), 4, 98, -12829636, false);
		// When the check fails, the third row is not drawn at all, matching the hidden third
		// technique button and its X button.
		if (LogicKenjakuProcedure.execute(entity)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnKenjaku3Procedure.execute(entity), 4, 124, -12829636, false);
		}
		// The bottom line shows two values side by side, the first starting at x 5 and the second
		// at x 74, in a colour different from the rows above.
		guiGraphics.m_280056_(this.f_96547_, ReturnSelectDomainProcedure.execute(entity), 5, 148, -10092544, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTechniqueIDProcedure.execute(entity), 74, 148, -10092544, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices follow build order: 0 and 1 for the first two technique buttons, 2 and 3 for the
		// narrow X buttons beside them, 4 and 5 for the third row, and 6 to 8 for the domain
		// buttons. Changing an index changes which action the button triggers.
		button_firsttechnique = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.kenjaku_technique_gui.button_firsttechnique"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new KenjakuTechniqueGuiButtonMessage(0, x, y, z));
			KenjakuTechniqueGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 68, 98, 20).m_253136_();
		guistate.put("button:button_firsttechnique", button_firsttechnique);
		this.m_142416_(button_firsttechnique);
		button_secondtechnique = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.kenjaku_technique_gui.button_secondtechnique"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new KenjakuTechniqueGuiButtonMessage(1, x, y, z));
			KenjakuTechniqueGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 32, this.f_97736_ + 94, 103, 20).m_253136_();
		guistate.put("button:button_secondtechnique", button_secondtechnique);
		this.m_142416_(button_secondtechnique);
		// The 30-wide button at x 137 sits right of the first technique button, which ends at 37 +
		// 98 = 135. button_x1 does the same for the second row.
		button_x = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.kenjaku_technique_gui.button_x"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new KenjakuTechniqueGuiButtonMessage(2, x, y, z));
			KenjakuTechniqueGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 137, this.f_97736_ + 68, 30, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		button_x1 = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.kenjaku_technique_gui.button_x1"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new KenjakuTechniqueGuiButtonMessage(3, x, y, z));
			KenjakuTechniqueGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 137, this.f_97736_ + 94, 30, 20).m_253136_();
		guistate.put("button:button_x1", button_x1);
		this.m_142416_(button_x1);
		// Built as an anonymous Button subclass whose draw method checks LogicKenjakuProcedure on
		// every frame. The button is still added to the screen while hidden, so the click lambda
		// repeats the check to keep an invisible button from sending index 4.
		button_thirdtechnique = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.kenjaku_technique_gui.button_thirdtechnique"), e -> {
			if (LogicKenjakuProcedure.execute(entity)) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new KenjakuTechniqueGuiButtonMessage(4, x, y, z));
				KenjakuTechniqueGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 121, 98, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Skipping the super call draws nothing, but the widget stays registered with its
				// bounds, which is why the click handler needs its own check.
				if (LogicKenjakuProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_thirdtechnique", button_thirdtechnique);
		this.m_142416_(button_thirdtechnique);
		// Same guarded pattern for the third row's X button, index 5; both the draw check and the
		// click check must stay in step with the one at 221.
		button_x2 = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.kenjaku_technique_gui.button_x2"), e -> {
			if (LogicKenjakuProcedure.execute(entity)) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new KenjakuTechniqueGuiButtonMessage(5, x, y, z));
				KenjakuTechniqueGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 137, this.f_97736_ + 121, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LogicKenjakuProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_x2", button_x2);
		this.m_142416_(button_x2);
		// Domain buttons 1 and 2 share the row at y 12, at x 12 and x 103, each 61 wide. domain3
		// sits between them at x 57, y 37.
		button_domain1 = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.kenjaku_technique_gui.button_domain1"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new KenjakuTechniqueGuiButtonMessage(6, x, y, z));
			KenjakuTechniqueGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 12, 61, 20).m_253136_();
		guistate.put("button:button_domain1", button_domain1);
		this.m_142416_(button_domain1);
		button_domain2 = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.kenjaku_technique_gui.button_domain2"), e -> {
			InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new KenjakuTechniqueGuiButtonMessage(7, x, y, z));
			KenjakuTechniqueGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 103, this.f_97736_ + 12, 61, 20).m_253136_();
		guistate.put("button:button_domain2", button_domain2);
		this.m_142416_(button_domain2);
		// Guarded like the third technique row, so index 8 is sent only while
		// LogicKenjakuProcedure.execute(entity) holds, and the button is drawn only then.
		button_domain3 = Button.m_253074_(Component.m_237115_("gui.infinityjujutsucraft.kenjaku_technique_gui.button_domain3"), e -> {
			if (LogicKenjakuProcedure.execute(entity)) {
				InfinityjujutsucraftMod.PACKET_HANDLER.sendToServer(new KenjakuTechniqueGuiButtonMessage(8, x, y, z));
				KenjakuTechniqueGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 37, 61, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LogicKenjakuProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_domain3", button_domain3);
		this.m_142416_(button_domain3);
	}
}
