package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:hiten_special". No procedure belongs to it: it only carries its
 * category and colour, and other code adds it, checks for it or removes it.
 */
public class HitenSpecialMobEffect extends MobEffect {
	/**
	 * Colour -6737152 is 0xFF993300, so its RGB part is 0x993300.
	 */
	public HitenSpecialMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6737152);
	}
}
