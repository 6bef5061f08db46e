/*
 * Hands all of the effect's behaviour to two procedures. On start, one procedure receives the
 * entity's level, its three coordinates and the entity. On each tick, the other receives only the
 * level and the entity.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.AngelExtensionEffectActiveTickProcedure;
import net.mcreator.infinityjujutsucraft.procedures.AngelExtensionEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:angel_extension". Runs AngelExtensionEffectStartedappliedProcedure
 * on start; AngelExtensionEffectActiveTickProcedure on every tick.
 */
public class AngelExtensionMobEffect extends MobEffect {
	public AngelExtensionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	/**
	 * Does not call super, so the start work consists only of the procedure.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		AngelExtensionEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AngelExtensionEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Answers true for every duration and amplifier, so the tick procedure is never skipped for as
	 * long as the effect lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
