/*
 * Puts the mod's items into the creative inventory in two ways. First, it registers one custom tab
 * through a DeferredRegister on the creative-tab registry; its builder sets a title, an icon and a
 * callback that lists a fixed run of items. Second, it subscribes on the MOD bus to the event
 * fired while each tab's contents are built, and appends items to five existing tabs chosen by
 * key. Both paths call get() on item and block RegistryObjects inside lambdas or event handlers,
 * so those registrations must have finished before the tabs are built. Several items, such as
 * THUNDER_SPHERE and PRISON_REALM, are added by both paths and so appear in two tabs.
 */
package net.mcreator.infinityjujutsucraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfinityjujutsucraftModTabs {
	/**
	 * Entries in this register only become tabs once it is attached to a mod event bus, just as
	 * with the other deferred registers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "infinityjujutsucraft");
	/**
	 * The builder gets a component made from the item_group translation key, an icon supplier and
	 * a callback that adds the tab's items, then builds the tab. The icon is a supplier, so
	 * PHYSICAL_SPHERE is only resolved when the icon is first needed, after item registration.
	 */
	public static final RegistryObject<CreativeModeTab> JJKT = REGISTRY.register("jjkt",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.infinityjujutsucraft.jjkt"))
					.m_257737_(() -> new ItemStack(InfinityjujutsucraftModItems.PHYSICAL_SPHERE.get()))
					.m_257501_((parameters, tabData) -> {
						// Items show in the tab in the order they are added here. To move an item,
						// move its line.
						tabData.m_246326_(InfinityjujutsucraftModItems.SWORD_OF_DESTRUCTION.get());
						tabData.m_246326_(InfinityjujutsucraftModItems.THUNDER_SPHERE.get());
						tabData.m_246326_(InfinityjujutsucraftModItems.PRISON_REALM.get());
						tabData.m_246326_(InfinityjujutsucraftModItems.NIGHT_VISION_ORB.get());
						tabData.m_246326_(InfinityjujutsucraftModItems.TRAIT_CHANGER.get());
						tabData.m_246326_(InfinityjujutsucraftModItems.BORN_CHANGER.get());
						tabData.m_246326_(InfinityjujutsucraftModItems.KENJAKU_BRAIN.get());
						tabData.m_246326_(InfinityjujutsucraftModItems.CLOTHES_GETO_DIED_CHESTPLATE.get());
						tabData.m_246326_(InfinityjujutsucraftModItems.RACE_CHANGER.get());
						tabData.m_246326_(InfinityjujutsucraftModItems.TECHNIQUE_CHANGER.get());
						tabData.m_246326_(InfinityjujutsucraftModItems.TIME_CLOCK.get());
						// PHYSICAL_SPHERE is both the icon and a listed entry; setting the icon
						// alone does not put the item into the tab.
						tabData.m_246326_(InfinityjujutsucraftModItems.PHYSICAL_SPHERE.get());
						tabData.m_246326_(InfinityjujutsucraftModItems.HEAVEN_SPHERE.get());
						tabData.m_246326_(InfinityjujutsucraftModItems.VESSEL_REMOVE.get());
						tabData.m_246326_(InfinityjujutsucraftModItems.FLY_SPHERE.get());
						tabData.m_246326_(InfinityjujutsucraftModItems.ICE_SPHERE.get());
						tabData.m_246326_(InfinityjujutsucraftModItems.GLITCH_SPHERE.get());
						tabData.m_246326_(InfinityjujutsucraftModItems.LIGHTNING_SPHERE.get());
						tabData.m_246326_(InfinityjujutsucraftModItems.SUPREME_WORLD_KATANA.get());
					}).m_257652_());

	/**
	 * Called once for every tab being built, vanilla or modded. Only the five tab keys matched
	 * below receive items, and every other tab is left unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, which works because the event reports the same key
		// instances as the CreativeModeTabs constants. The else-if chain means a tab matches at
		// most one branch, so an item belongs in a second vanilla tab only if it is listed again
		// under that branch.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// This branch adds the longest list, 26 items. It repeats seven entries from the
			// custom tab, so items such as TIME_CLOCK appear in both.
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
			tabData.m_246326_(InfinityjujutsucraftModItems.TECHNIQUE_CHANGER.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.HOLLOW_NAIL.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.CUSTOM_CURSED_TECHNIQUE_CHANGER.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.TEST_ITEM.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.TIME_CLOCK.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.KIMONO_ROG_CHESTPLATE.get());
			tabData.m_246326_(InfinityjujutsucraftModItems.YING_YANG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// This branch adds only spawn eggs, 14 in all, in the order listed.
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
			// NIGHT_VISION_ORB is also in the custom tab, so it shows in two places.
			tabData.m_246326_(InfinityjujutsucraftModItems.NIGHT_VISION_ORB.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// This branch and the next each add a single entry. To add more items to either tab,
			// extend that branch rather than adding a new one with the same key.
			tabData.m_246326_(InfinityjujutsucraftModItems.CURSED_WOMB.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// BARRIER is a block, so it is added through the item taken from the registered block.
			// The block registration must therefore be complete before this event fires.
			tabData.m_246326_(InfinityjujutsucraftModBlocks.BARRIER.get().m_5456_());
		}
	}
}
