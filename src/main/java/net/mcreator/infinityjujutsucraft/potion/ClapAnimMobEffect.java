package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:clap_anim". No procedure belongs to it: it only carries its
 * category and colour, and other code adds it, checks for it or removes it.
 */
public class ClapAnimMobEffect extends MobEffect {
	public ClapAnimMobEffect() {
		// The colour -1 is the int 0xFFFFFFFF.
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
