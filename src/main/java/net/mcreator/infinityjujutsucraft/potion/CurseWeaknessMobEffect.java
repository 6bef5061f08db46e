package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:curse_weakness". No procedure belongs to it: it only carries its
 * category and colour, and other code adds it, checks for it or removes it.
 */
public class CurseWeaknessMobEffect extends MobEffect {
	/**
	 * Colour -13421773 is 0xFF333333, giving RGB 0x333333, the same as FushiguroClanMobEffect.
	 */
	public CurseWeaknessMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}
}
