package net.mcreator.infinityjujutsucraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Listens on the mod event bus, the bus on which Forge fires the creative tab build event once per
 * tab.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfinityjujutsucraftModTabs {
	/**
	 * Registry for this mod's own creative tabs, keyed by the "infinityjujutsucraft" namespace; it
	 * still has to be registered on the mod bus to take effect.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "infinityjujutsucraft");

	
	/**
	 * Runs once for every tab, so each branch must match a single tab key; an item added to no
	 * branch shows in no vanilla tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by identity, which holds because each key is a single shared
		// constant.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Items show in the tab in the order they are added here.
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.MAXIMUM_SCROLL.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.DOMAIN_EXPANSION_SCROLL.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.CLAN_CHANGER.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.CURSE_ENERGY_ORB.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.REVERSE_CURSE_ENERGY_ORB.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.MOB_TAME.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.SUKUNA_DOMAIN_EXPANSION.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.ITADORI_ARMS.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.THUNDER_SPHERE.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.PRISON_REALM.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.TRAIT_CHANGER.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.BORN_CHANGER.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.KENJAKU_BRAIN.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.CLOTHES_GETO_DIED_CHESTPLATE.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.YUTA_RING.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.RACE_CHANGER.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.CURSE_TECHNIQUE_ORB.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.DOMAIN_EXPANSION_UNLIMITED_VOID.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.VIBRASLAP.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.TECHNIQUE_CHANGER.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.HOLLOW_NAIL.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.TEST_ITEM.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.TIME_CLOCK.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Spawn eggs go into their own tab, apart from the general items above.
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.TSUKUMO_YUKI_CURSE_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.SUKUNA_3_FINGERS_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.SUGURU_GETO_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.HAKARI_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.ZENIN_MAI_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.IVVI_ROG_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.TASUKE_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.SUKUNA_FUSHIGURO_15_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.ITADORI_YUJI_GAME_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.KAMO_NORITOSHI_GAME_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.UI_UI_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.UI_UI_SHOW_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.GOJO_SATORU_SCHOOL_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.NOBUAKI_ZENIN_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.NIGHT_VISION_ORB.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_((ItemLike) InfinityjujutsucraftModItems.CURSED_WOMB.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// A block is added through its item form, so the barrier block must have an item
			// registered for it.
			tabData.m_246326_(((Block) InfinityjujutsucraftModBlocks.BARRIER.get()).m_5456_());
		}
	}
	
}
