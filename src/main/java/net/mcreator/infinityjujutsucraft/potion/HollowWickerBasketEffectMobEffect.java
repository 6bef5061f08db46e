package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:hollow_wicker_basket_effect". No procedure belongs to it: it only
 * carries its category and colour, and other code adds it, checks for it or removes it.
 */
public class HollowWickerBasketEffectMobEffect extends MobEffect {
	/**
	 * Colour -3368704 is 0xFFCC9900, giving RGB 0xCC9900, shared with HWBMobMobEffect and
	 * HigurumaExtensionMobEffect.
	 */
	public HollowWickerBasketEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3368704);
	}
}
