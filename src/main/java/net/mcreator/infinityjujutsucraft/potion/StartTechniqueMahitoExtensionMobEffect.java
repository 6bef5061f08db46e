package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:start_technique_mahito_extension". No procedure belongs to it: it
 * only carries its category and colour, and other code adds it, checks for it or removes it.
 */
public class StartTechniqueMahitoExtensionMobEffect extends MobEffect {
	public StartTechniqueMahitoExtensionMobEffect() {
		// Same colour as MahitoExtensionMobEffect but no hooks, so adding it starts no procedure.
		super(MobEffectCategory.NEUTRAL, -10053121);
	}
}
