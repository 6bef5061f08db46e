package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:stop". No procedure belongs to it: it only carries its category and
 * colour, and other code adds it, checks for it or removes it.
 */
public class STOPMobEffect extends MobEffect {
	public STOPMobEffect() {
		// HARMFUL marker with no hooks; duration and amplifier have no effect inside this class.
		super(MobEffectCategory.HARMFUL, -8355712);
	}
}
