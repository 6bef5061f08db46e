/*
 * Acts only on start, passing the entity's level, coordinates and the entity to one procedure.
 * There is no tick or removal hook.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.DomainExpansionEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:domain_expansion_effect". Runs
 * DomainExpansionEffectEffectStartedappliedProcedure on start.
 */
public class DomainExpansionEffectMobEffect extends MobEffect {
	public DomainExpansionEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092442);
	}

	/**
	 * Does not call super. The position passed is wherever the entity stands at the moment the
	 * effect starts.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		DomainExpansionEffectEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
