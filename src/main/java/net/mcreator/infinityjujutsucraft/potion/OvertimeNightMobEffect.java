package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:overtime_night". No procedure belongs to it: it only carries its
 * category and colour, and other code adds it, checks for it or removes it.
 */
public class OvertimeNightMobEffect extends MobEffect {
	public OvertimeNightMobEffect() {
		// Same category as OvertimeDayMobEffect; only the colour tells the two apart.
		super(MobEffectCategory.BENEFICIAL, -16777088);
	}
}
