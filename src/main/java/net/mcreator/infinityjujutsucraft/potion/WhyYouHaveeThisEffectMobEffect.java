package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:why_you_havee_this_effect". No procedure belongs to it: it only
 * carries its category and colour, and other code adds it, checks for it or removes it.
 */
public class WhyYouHaveeThisEffectMobEffect extends MobEffect {
	public WhyYouHaveeThisEffectMobEffect() {
		// NEUTRAL with -1, which has every bit of the colour int set.
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
