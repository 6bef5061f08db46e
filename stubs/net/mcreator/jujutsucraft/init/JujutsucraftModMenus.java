// Stand-in for the base mod's JujutsucraftModMenus: the menu type of the technique selection screen.
package net.mcreator.jujutsucraft.init;

import net.mcreator.jujutsucraft.client.gui.SelectTechniqueScreen;
import net.mcreator.jujutsucraft.world.inventory.SelectTechniqueMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "jujutsucraft");
	public static final RegistryObject<MenuType<SelectTechniqueMenu>> SELECT_TECHNIQUE = REGISTRY.register("select_technique", () -> new MenuType<>(SelectTechniqueMenu::new));

	/** The base mod's screen for its menu, registered on client setup. */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class Screens {
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
			event.enqueueWork(() -> MenuScreens.m_96206_(SELECT_TECHNIQUE.get(), SelectTechniqueScreen::new));
		}
	}
}
