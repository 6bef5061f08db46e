/*
 * Registers eight menu types in Forge's menu registry under the infinityjujutsucraft namespace,
 * one per GUI screen. Each entry is a RegistryObject whose supplier runs only when Forge fires the
 * registry event, so these fields must not be read before registration completes.
 */
package net.mcreator.infinityjujutsucraft.init;

import net.mcreator.infinityjujutsucraft.world.inventory.BindingVowMenu;
import net.mcreator.infinityjujutsucraft.world.inventory.BornGuiMenu;
import net.mcreator.infinityjujutsucraft.world.inventory.ClanGuiMenu;
import net.mcreator.infinityjujutsucraft.world.inventory.KenjakuTechniqueGuiMenu;
import net.mcreator.infinityjujutsucraft.world.inventory.RacesMenu;
import net.mcreator.infinityjujutsucraft.world.inventory.RandomTechniqueMenu;
import net.mcreator.infinityjujutsucraft.world.inventory.SelectCTCustomMenu;
import net.mcreator.infinityjujutsucraft.world.inventory.TraitGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InfinityjujutsucraftModMenus {
	/**
	 * The deferred register adds nothing until its register method is called with the mod event
	 * bus; each path below then becomes an id such as infinityjujutsucraft:binding_vow.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "infinityjujutsucraft");
	/**
	 * IForgeMenuType.create takes a factory given a window id, player inventory and packet buffer,
	 * so the client-side menu can read extra data the server writes when opening the screen.
	 */
	public static final RegistryObject<MenuType<BindingVowMenu>> BINDING_VOW = REGISTRY.register("binding_vow", () -> IForgeMenuType.create(BindingVowMenu::new));
	public static final RegistryObject<MenuType<ClanGuiMenu>> CLAN_GUI = REGISTRY.register("clan_gui", () -> IForgeMenuType.create(ClanGuiMenu::new));
	public static final RegistryObject<MenuType<KenjakuTechniqueGuiMenu>> KENJAKU_TECHNIQUE_GUI = REGISTRY.register("kenjaku_technique_gui", () -> IForgeMenuType.create(KenjakuTechniqueGuiMenu::new));
	public static final RegistryObject<MenuType<TraitGuiMenu>> TRAIT_GUI = REGISTRY.register("trait_gui", () -> IForgeMenuType.create(TraitGuiMenu::new));
	public static final RegistryObject<MenuType<BornGuiMenu>> BORN_GUI = REGISTRY.register("born_gui", () -> IForgeMenuType.create(BornGuiMenu::new));
	public static final RegistryObject<MenuType<RacesMenu>> RACES = REGISTRY.register("races", () -> IForgeMenuType.create(RacesMenu::new));
	public static final RegistryObject<MenuType<RandomTechniqueMenu>> RANDOM_TECHNIQUE = REGISTRY.register("random_technique", () -> IForgeMenuType.create(RandomTechniqueMenu::new));
	/**
	 * Registry names must be unique within the namespace, and a repeated name would make
	 * registration fail.
	 */
	public static final RegistryObject<MenuType<SelectCTCustomMenu>> SELECT_CT_CUSTOM = REGISTRY.register("select_ct_custom", () -> IForgeMenuType.create(SelectCTCustomMenu::new));
}
