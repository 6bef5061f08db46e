/*
 * Binds each of eight menu types to the screen class that draws it, on the client only. The
 * binding runs during client setup, and enqueueWork defers it to the main thread rather than
 * running it on the parallel setup thread.
 */
package net.mcreator.infinityjujutsucraft.init;

import net.mcreator.infinityjujutsucraft.client.gui.BindingVowScreen;
import net.mcreator.infinityjujutsucraft.client.gui.BornGuiScreen;
import net.mcreator.infinityjujutsucraft.client.gui.ClanGuiScreen;
import net.mcreator.infinityjujutsucraft.client.gui.KenjakuTechniqueGuiScreen;
import net.mcreator.infinityjujutsucraft.client.gui.RacesScreen;
import net.mcreator.infinityjujutsucraft.client.gui.RandomTechniqueScreen;
import net.mcreator.infinityjujutsucraft.client.gui.SelectCTCustomScreen;
import net.mcreator.infinityjujutsucraft.client.gui.TraitGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod event bus, and only on the client, since screen classes exist only there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfinityjujutsucraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Each get() reads a menu type from InfinityjujutsucraftModMenus, so that registry
			// must be filled before this deferred work runs. The constructor reference is the
			// factory used whenever a menu of that type is opened.
			MenuScreens.m_96206_(InfinityjujutsucraftModMenus.BINDING_VOW.get(), BindingVowScreen::new);
			MenuScreens.m_96206_(InfinityjujutsucraftModMenus.CLAN_GUI.get(), ClanGuiScreen::new);
			MenuScreens.m_96206_(InfinityjujutsucraftModMenus.KENJAKU_TECHNIQUE_GUI.get(), KenjakuTechniqueGuiScreen::new);
			MenuScreens.m_96206_(InfinityjujutsucraftModMenus.TRAIT_GUI.get(), TraitGuiScreen::new);
			MenuScreens.m_96206_(InfinityjujutsucraftModMenus.BORN_GUI.get(), BornGuiScreen::new);
			MenuScreens.m_96206_(InfinityjujutsucraftModMenus.RACES.get(), RacesScreen::new);
			MenuScreens.m_96206_(InfinityjujutsucraftModMenus.RANDOM_TECHNIQUE.get(), RandomTechniqueScreen::new);
			MenuScreens.m_96206_(InfinityjujutsucraftModMenus.SELECT_CT_CUSTOM.get(), SelectCTCustomScreen::new);
		});
	}
}
