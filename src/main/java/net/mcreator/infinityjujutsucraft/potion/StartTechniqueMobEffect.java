package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:start_technique". No procedure belongs to it: it only carries its
 * category and colour, and other code adds it, checks for it or removes it.
 */
public class StartTechniqueMobEffect extends MobEffect {
	public StartTechniqueMobEffect() {
		// Same colour as SoloMobEffect. As a marker it runs nothing when added, ticked or removed.
		super(MobEffectCategory.NEUTRAL, -16711936);
	}
}
