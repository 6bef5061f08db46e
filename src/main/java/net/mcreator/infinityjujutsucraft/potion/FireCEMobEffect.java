package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:fire_ce". No procedure belongs to it: it only carries its category
 * and colour, and other code adds it, checks for it or removes it.
 */
public class FireCEMobEffect extends MobEffect {
	/**
	 * Colour -39424 is 0xFFFF6600, so its RGB part is 0xFF6600.
	 */
	public FireCEMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}
}
