package net.mcreator.infinityjujutsucraft.init;

import net.mcreator.infinityjujutsucraft.world.inventory.BindingVowMenu;
import net.mcreator.infinityjujutsucraft.world.inventory.BornGuiMenu;
import net.mcreator.infinityjujutsucraft.world.inventory.ClanGuiMenu;
import net.mcreator.infinityjujutsucraft.world.inventory.KenjakuTechniqueGuiMenu;
import net.mcreator.infinityjujutsucraft.world.inventory.RacesMenu;
import net.mcreator.infinityjujutsucraft.world.inventory.RandomTechniqueMenu;
import net.mcreator.infinityjujutsucraft.world.inventory.TraitGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InfinityjujutsucraftModMenus {

	/**
	 * Nothing is registered until this DeferredRegister is attached to the mod event bus; until
	 * then every RegistryObject below is unresolved and calling get() on it fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "infinityjujutsucraft");
	/**
	 * IForgeMenuType.create passes the extra buffer the server sends when opening the screen, so
	 * each menu constructor must read that buffer in the same order the server writes it.
	 */
	public static final RegistryObject<MenuType<BindingVowMenu>> BINDING_VOW = REGISTRY.register("binding_vow", () -> IForgeMenuType.create(BindingVowMenu::new));
	public static final RegistryObject<MenuType<ClanGuiMenu>> CLAN_GUI = REGISTRY.register("clan_gui", () -> IForgeMenuType.create(ClanGuiMenu::new));
	public static final RegistryObject<MenuType<KenjakuTechniqueGuiMenu>> KENJAKU_TECHNIQUE_GUI = REGISTRY.register("kenjaku_technique_gui", () -> IForgeMenuType.create(KenjakuTechniqueGuiMenu::new));
	public static final RegistryObject<MenuType<TraitGuiMenu>> TRAIT_GUI = REGISTRY.register("trait_gui", () -> IForgeMenuType.create(TraitGuiMenu::new));
	public static final RegistryObject<MenuType<BornGuiMenu>> BORN_GUI = REGISTRY.register("born_gui", () -> IForgeMenuType.create(BornGuiMenu::new));
	/**
	 * The registry names form the ids "infinityjujutsucraft:<name>"; renaming one changes the id
	 * the client and server must agree on.
	 */
	public static final RegistryObject<MenuType<RacesMenu>> RACES = REGISTRY.register("races", () -> IForgeMenuType.create(RacesMenu::new));
	public static final RegistryObject<MenuType<RandomTechniqueMenu>> RANDOM_TECHNIQUE = REGISTRY.register("random_technique", () -> IForgeMenuType.create(RandomTechniqueMenu::new));
}
