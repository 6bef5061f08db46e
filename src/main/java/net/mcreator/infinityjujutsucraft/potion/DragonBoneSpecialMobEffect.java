package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:dragon_bone_special". No procedure belongs to it: it only carries
 * its category and colour, and other code adds it, checks for it or removes it.
 */
public class DragonBoneSpecialMobEffect extends MobEffect {
	/**
	 * Colour -6724096 is 0xFF996600, so its RGB part is 0x996600.
	 */
	public DragonBoneSpecialMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6724096);
	}
}
