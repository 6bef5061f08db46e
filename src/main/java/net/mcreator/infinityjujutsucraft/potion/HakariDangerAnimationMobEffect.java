package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:hakari_danger_animation". No procedure belongs to it: it only
 * carries its category and colour, and other code adds it, checks for it or removes it.
 */
public class HakariDangerAnimationMobEffect extends MobEffect {
	/**
	 * Colour -16724890 is 0xFF00CC66, giving RGB 0x00CC66, as in HakariClanMobEffect and
	 * JackpotMobEffect.
	 */
	public HakariDangerAnimationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724890);
	}
}
