package net.mcreator.infinityjujutsucraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Subscribed on the mod event bus so the tab-contents event reaches this class. Tabs placed in
 * REGISTRY exist only if it is also registered on that bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfinityjujutsucraftModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "infinityjujutsucraft");

	/**
	 * Called once per creative tab as it is built. Each branch matches one vanilla tab key by
	 * identity and appends this mod's items to that tab only. A key that matches no branch gets
	 * nothing.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Items appear in the tab in the order written here, so moving a line moves the item in
		// the tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Each get() resolves a deferred item. This only works once item registration has
			// finished, which is already true when tabs are built.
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
			tabData.m_246326_(InfinityjujutsucraftModItems.CURSE_TECHNIQUE_ORB.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.DOMAIN_EXPANSION_UNLIMITED_VOID.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.VIBRASLAP.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Spawn eggs go to a different vanilla tab than the tools above. Any new egg must be
			// added here to be shown.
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
			tabData.m_246326_(InfinityjujutsucraftModItems.NOBUAKI_ZENIN_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// An item can be listed under more than one tab key, but here each item appears under
			// only one.
			tabData.m_246326_(InfinityjujutsucraftModItems.NIGHT_VISION_ORB.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(InfinityjujutsucraftModItems.CURSED_WOMB.get());
		}
	}
}
