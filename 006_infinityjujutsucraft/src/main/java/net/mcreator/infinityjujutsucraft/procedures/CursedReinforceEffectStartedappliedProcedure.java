package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Adds flat amounts of +6, +5 and +9 to three base attribute values. The amplifier is ignored, and
 * repeat applications stack: two applications add 12 to the first value.
 */
public class CursedReinforceEffectStartedappliedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        ((LivingEntity) entity).m_21051_(Attributes.f_22284_)
                .m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 6);
        ((LivingEntity) entity).m_21051_(Attributes.f_22285_)
                .m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() + 5);
        ((LivingEntity) entity).m_21051_(Attributes.f_22281_)
                .m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 9);
    }
}
