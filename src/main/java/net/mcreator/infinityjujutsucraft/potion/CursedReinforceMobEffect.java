package net.mcreator.infinityjujutsucraft.potion;

import net.mcreator.infinityjujutsucraft.procedures.CursedReinforceEffectExpiresProcedure;
import net.mcreator.infinityjujutsucraft.procedures.CursedReinforceEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Neutral category with colour -1. All of this effect's behaviour comes from the procedure calls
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
     * Takes the start's amounts off again when the effect ends, or before a refresh adds them anew.
     */
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(entity, attributeMap, amplifier);
        CursedReinforceEffectExpiresProcedure.execute(entity);
    }

    /**
     * Always true, so the effect ticks every tick for any duration and amplifier.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
