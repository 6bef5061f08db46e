package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:vessel_cooldown". No procedure belongs to it: it only carries its
 * category and colour, and other code adds it, checks for it or removes it.
 */
public class VesselCooldownMobEffect extends MobEffect {
	public VesselCooldownMobEffect() {
		// The colour is a packed int; a negative literal only means its top bits are set.
		super(MobEffectCategory.HARMFUL, -7829368);
	}
}
