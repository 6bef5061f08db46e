package net.mcreator.infinityjujutsucraft.init;

import net.mcreator.infinityjujutsucraft.world.inventory.BindingVowMenu;
import net.mcreator.infinityjujutsucraft.world.inventory.BornGuiMenu;
import net.mcreator.infinityjujutsucraft.world.inventory.ClanGuiMenu;
import net.mcreator.infinityjujutsucraft.world.inventory.KenjakuTechniqueGuiMenu;
import net.mcreator.infinityjujutsucraft.world.inventory.RacesMenu;
import net.mcreator.infinityjujutsucraft.world.inventory.TraitGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry of the container menu types used by the mod's GUIs. Like the item register, it must be
 * attached to the mod event bus before registration runs.
 */
public class InfinityjujutsucraftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "infinityjujutsucraft");
	/**
	 * IForgeMenuType.create builds a menu type whose client-side factory also receives the extra
	 * buffer the server sends when opening the screen. This means each menu constructor must
	 * accept the window id, the inventory and that buffer.
	 */
	public static final RegistryObject<MenuType<BindingVowMenu>> BINDING_VOW = REGISTRY.register("binding_vow", () -> IForgeMenuType.create(BindingVowMenu::new));
	public static final RegistryObject<MenuType<ClanGuiMenu>> CLAN_GUI = REGISTRY.register("clan_gui", () -> IForgeMenuType.create(ClanGuiMenu::new));
	public static final RegistryObject<MenuType<KenjakuTechniqueGuiMenu>> KENJAKU_TECHNIQUE_GUI = REGISTRY.register("kenjaku_technique_gui", () -> IForgeMenuType.create(KenjakuTechniqueGuiMenu::new));
	public static final RegistryObject<MenuType<TraitGuiMenu>> TRAIT_GUI = REGISTRY.register("trait_gui", () -> IForgeMenuType.create(TraitGuiMenu::new));
	public static final RegistryObject<MenuType<BornGuiMenu>> BORN_GUI = REGISTRY.register("born_gui", () -> IForgeMenuType.create(BornGuiMenu::new));
	/**
	 * The path "races" becomes infinityjujutsucraft:races. The screen registered for RACES on the
	 * client has to point at this same menu type.
	 */
	public static final RegistryObject<MenuType<RacesMenu>> RACES = REGISTRY.register("races", () -> IForgeMenuType.create(RacesMenu::new));
}
