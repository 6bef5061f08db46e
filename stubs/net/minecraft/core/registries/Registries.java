// Stand-in for the game's Registries: keys of registries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registries {
	public static final ResourceKey<?> f_279569_ = ResourceKey.createRegistryKey(new ResourceLocation("creative_mode_tab"));
	public static final ResourceKey<?> f_256858_ = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
}
