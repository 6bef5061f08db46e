// Stand-in for the base mod's JujutsucraftModMenus: the menu type of the technique selection screen.
package net.mcreator.jujutsucraft.init;

import net.mcreator.jujutsucraft.world.inventory.SelectTechniqueMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "jujutsucraft");
	public static final RegistryObject<MenuType<SelectTechniqueMenu>> SELECT_TECHNIQUE = REGISTRY.register("select_technique", () -> new MenuType<>(SelectTechniqueMenu::new));
}
