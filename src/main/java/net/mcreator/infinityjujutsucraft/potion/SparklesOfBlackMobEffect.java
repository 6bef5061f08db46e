package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:sparkles_of_black". No procedure belongs to it: it only carries its
 * category and colour, and other code adds it, checks for it or removes it.
 */
public class SparklesOfBlackMobEffect extends MobEffect {
	public SparklesOfBlackMobEffect() {
		// Same colour argument as KillMobEffect and SukunaBlackFlashMobEffect, but with no hooks.
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}
}
