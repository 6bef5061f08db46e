package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.CursedReinforceEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Neutral category with colour -1. All of this effect's behaviour comes from the procedure call
 * below.
 */
public class CursedReinforceMobEffect extends MobEffect {
    public CursedReinforceMobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
    }

    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        CursedReinforceEffectStartedappliedProcedure.execute(entity);
    }

    /**
     * Always true, so the effect ticks every tick for any duration and amplifier.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
