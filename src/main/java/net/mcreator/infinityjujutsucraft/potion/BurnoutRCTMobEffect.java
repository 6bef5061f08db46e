package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:burnout_rct". No procedure belongs to it: it only carries its
 * category and colour, and other code adds it, checks for it or removes it.
 */
public class BurnoutRCTMobEffect extends MobEffect {
	public BurnoutRCTMobEffect() {
		// The colour -3355444 is the int 0xFFCCCCCC.
		super(MobEffectCategory.HARMFUL, -3355444);
	}
}
