package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:gojo_awakening". No procedure belongs to it: it only carries its
 * category and colour, and other code adds it, checks for it or removes it.
 */
public class GojoAwakeningMobEffect extends MobEffect {
	/**
	 * Colour -16724737 is 0xFF00CCFF, so its RGB part is 0x00CCFF.
	 */
	public GojoAwakeningMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724737);
	}
}
