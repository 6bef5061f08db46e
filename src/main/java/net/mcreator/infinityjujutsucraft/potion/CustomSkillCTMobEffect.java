package net.mcreator.infinityjujutsucraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Effect "infinityjujutsucraft:custom_skill_ct". No procedure belongs to it: it only carries its
 * category and colour, and other code adds it, checks for it or removes it.
 */
public class CustomSkillCTMobEffect extends MobEffect {
	/**
	 * Colour -6710836 is 0xFF9999CC, giving RGB 0x9999CC. It differs from CustomCTMobEffect's
	 * 0x999999 only in blue.
	 */
	public CustomSkillCTMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710836);
	}
}
