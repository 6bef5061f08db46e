package net.mcreator.infinityjujutsucraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Registered on the mod event bus, since the creative-tab contents event fires there and not on
 * the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfinityjujutsucraftModTabs {
	/**
	 * Must be registered with the mod event bus during mod construction, or no tab it holds is
	 * ever created.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "infinityjujutsucraft");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference; each branch adds the mod's items to one existing
		// vanilla tab, and items listed under no branch appear in none of these tabs.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Items show up in the tab in the order they are accepted here.
			tabData.m_246326_(InfinityjujutsucraftModItems.MAXIMUM_SCROLL.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.DOMAIN_EXPANSION_SCROLL.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.CLAN_CHANGER.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.CURSE_ENERGY_ORB.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.REVERSE_CURSE_ENERGY_ORB.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.MOB_TAME.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.SUKUNA_DOMAIN_EXPANSION.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.ITADORI_ARMS.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.THUNDER_SPHERE.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.PRISON_REALM.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.TRAIT_CHANGER.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.BORN_CHANGER.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.KENJAKU_BRAIN.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.CLOTHES_GETO_DIED_CHESTPLATE.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.YUTA_RING.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.RACE_CHANGER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Spawn eggs are grouped in their own vanilla tab, apart from the other items.
			tabData.m_246326_(InfinityjujutsucraftModItems.TSUKUMO_YUKI_CURSE_SPAWN_EGG.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.SUKUNA_3_FINGERS_SPAWN_EGG.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.SUGURU_GETO_SPAWN_EGG.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.HAKARI_SPAWN_EGG.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.ZENIN_MAI_SPAWN_EGG.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.IVVI_ROG_SPAWN_EGG.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.TASUKE_SPAWN_EGG.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.SUKUNA_FUSHIGURO_15_SPAWN_EGG.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.ITADORI_YUJI_GAME_SPAWN_EGG.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.KAMO_NORITOSHI_GAME_SPAWN_EGG.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.UI_UI_SPAWN_EGG.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.UI_UI_SHOW_SPAWN_EGG.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.GOJO_SATORU_SCHOOL_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(InfinityjujutsucraftModItems.NIGHT_VISION_ORB.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(InfinityjujutsucraftModItems.CURSED_WOMB.get());
		}
	}
}
