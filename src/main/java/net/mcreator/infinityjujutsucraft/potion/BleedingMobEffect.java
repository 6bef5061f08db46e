package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:bleeding". No procedure belongs to it: it only carries its category
 * and colour, and other code adds it, checks for it or removes it.
 */
public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		// The colour -6750208 is the int 0xFF990000.
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
