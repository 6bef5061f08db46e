package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:cut_domain_expansion". No procedure belongs to it: it only carries
 * its category and colour, and other code adds it, checks for it or removes it.
 */
public class CutDomainExpansionMobEffect extends MobEffect {
	/**
	 * Colour -39322 is 0xFFFF6666, so its RGB part is 0xFF6666.
	 */
	public CutDomainExpansionMobEffect() {
		super(MobEffectCategory.HARMFUL, -39322);
	}
}
