package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:sukuna_spider_wep". No procedure belongs to it: it only carries its
 * category and colour, and other code adds it, checks for it or removes it.
 */
public class SukunaSpiderWepMobEffect extends MobEffect {
	public SukunaSpiderWepMobEffect() {
		// Same colour as the other Sukuna effects, but HARMFUL rather than NEUTRAL or BENEFICIAL.
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
