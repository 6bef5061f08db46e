/*
 * Only the start of this effect runs code here; ticking and removal trigger nothing in this class,
 * so any state the start procedure sets is not reversed by this effect ending.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.HigurumaExtensionStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:higuruma_extension". Runs HigurumaExtensionStartProcedure on start.
 */
public class HigurumaExtensionMobEffect extends MobEffect {
	public HigurumaExtensionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3368704);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The entity, m_9236_ of it and its three m_2018x_ values are read when the hook fires and
		// handed straight to the procedure.
		HigurumaExtensionStartProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
