package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:aka_animation". No procedure belongs to it: it only carries its
 * category and colour, and other code adds it, checks for it or removes it.
 */
public class AkaAnimationMobEffect extends MobEffect {
	public AkaAnimationMobEffect() {
		// The colour -65536 is the int 0xFFFF0000.
		super(MobEffectCategory.NEUTRAL, -65536);
	}
}
