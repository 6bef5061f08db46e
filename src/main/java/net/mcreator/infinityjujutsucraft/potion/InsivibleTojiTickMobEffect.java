package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:insivible_toji_tick". No procedure belongs to it: it only carries
 * its category and colour, and other code adds it, checks for it or removes it.
 */
public class InsivibleTojiTickMobEffect extends MobEffect {
	/**
	 * Colour -8355712 is 0xFF808080, giving RGB 0x808080, shared with EndTechniqueMobEffect.
	 */
	public InsivibleTojiTickMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8355712);
	}
}
