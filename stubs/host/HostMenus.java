// Host stand-in for the player's menus and the client's screen: opening a menu, drawing the screen, pressing its buttons.
package host;

import java.util.List;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class HostMenus {
	/** Opens the registered menu for the player at its position, as a block or item would. */
	public static void open(ServerPlayer player, String id) {
		ResourceLocation key = new ResourceLocation(id.contains(":") ? id : "infinityjujutsucraft:" + id);
		MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(key);
		if (type == null)
			throw new IllegalArgumentException("no such menu: " + key);
		BlockPos pos = player.m_20183_();
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(key.toString());
			}

			@Override
			public AbstractContainerMenu m_7208_(int i, Inventory inventory, Player p) {
				return type.create(i, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		if (Minecraft.m_91087_().f_91080_ == null)
			throw new IllegalStateException("no screen is registered for " + key);
	}

	private static Screen screen() {
		if (Minecraft.m_91087_().f_91080_ instanceof Screen s)
			return s;
		throw new IllegalStateException("no screen is open");
	}

	/** Draws the open screen once: its title, labels and buttons. */
	public static List<String> draw() {
		return Minecraft.m_91087_().f_91080_ instanceof Screen s ? s.draw() : List.of("none open");
	}

	public static void click(String name) {
		if (!screen().click(name))
			throw new IllegalArgumentException("no button " + name);
	}

	public static void close() {
		screen().m_7933_(256, 0, 0);
	}
}
