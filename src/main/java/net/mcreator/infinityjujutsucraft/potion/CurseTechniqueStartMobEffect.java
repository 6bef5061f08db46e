/*
 * Brackets the effect's lifetime with two procedures. The start procedure receives the level,
 * coordinates and entity, while the expiry procedure receives only the entity. There is no tick
 * work in between.
 */
package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.CurseTechniqueStartEffectExpiresProcedure;
import net.mcreator.infinityjujutsucraft.procedures.CurseTechniqueStartEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Effect "infinityjujutsucraft:curse_technique_start". Runs
 * CurseTechniqueStartEffectStartedappliedProcedure on start;
 * CurseTechniqueStartEffectExpiresProcedure on removal or expiry.
 */
public class CurseTechniqueStartMobEffect extends MobEffect {
	public CurseTechniqueStartMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16750849);
	}

	/**
	 * Does not call super; the procedure does all of the start work.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		CurseTechniqueStartEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * The superclass removal runs first, then the expiry procedure, so the procedure always sees
	 * the entity after that base cleanup.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		CurseTechniqueStartEffectExpiresProcedure.execute(entity);
	}
}
