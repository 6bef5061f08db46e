package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:curse_technique". No procedure belongs to it: it only carries its
 * category and colour, and other code adds it, checks for it or removes it.
 */
public class CurseTechniqueMobEffect extends MobEffect {
	/**
	 * Colour -16763905 is 0xFF0033FF, so its RGB part is 0x0033FF.
	 */
	public CurseTechniqueMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16763905);
	}
}
