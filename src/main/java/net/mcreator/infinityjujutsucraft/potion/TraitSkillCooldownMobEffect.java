package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:trait_skill_cooldown". No procedure belongs to it: it only carries
 * its category and colour, and other code adds it, checks for it or removes it.
 */
public class TraitSkillCooldownMobEffect extends MobEffect {
	public TraitSkillCooldownMobEffect() {
		// Same category and colour as MaximumTechniqueCDMobEffect; the two differ only in registry
		// name.
		super(MobEffectCategory.HARMFUL, -7829368);
	}
}
