package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:sukuna_mod". No procedure belongs to it: it only carries its
 * category and colour, and other code adds it, checks for it or removes it.
 */
public class SukunaModMobEffect extends MobEffect {
	public SukunaModMobEffect() {
		// Same NEUTRAL category and colour as SukunaMobEffect, but adding it runs no procedure.
		super(MobEffectCategory.NEUTRAL, -6750208);
	}
}
