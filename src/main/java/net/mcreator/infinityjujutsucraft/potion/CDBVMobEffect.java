package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:cdbv". No procedure belongs to it: it only carries its category and
 * colour, and other code adds it, checks for it or removes it.
 */
public class CDBVMobEffect extends MobEffect {
	public CDBVMobEffect() {
		// The colour -10066330 is the int 0xFF666666.
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
