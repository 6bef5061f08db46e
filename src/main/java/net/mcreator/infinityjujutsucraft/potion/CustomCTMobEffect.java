/*
 * Runs a start procedure with only the entity, then a tick procedure on each tick that also
 * receives the level and coordinates. There is no end hook, so nothing here undoes the start work
 * when the effect ends.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.CustomCTEffectStartedappliedProcedure;
import net.mcreator.infinityjujutsucraft.procedures.CustomCTOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:custom_ct". Runs CustomCTEffectStartedappliedProcedure on start;
 * CustomCTOnEffectActiveTickProcedure on every tick.
 */
public class CustomCTMobEffect extends MobEffect {
	public CustomCTMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}

	/**
	 * Does not call super, so the start procedure does all of the start work.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		CustomCTEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * The level and position are read fresh on each tick, so the procedure follows the entity as
	 * it moves.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CustomCTOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Always true, so ticks are never skipped.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
