package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Adds flat amounts of +6, +5 and +9 to three base attribute values, each that the entity has. The
 * amplifier is ignored; the effect takes the same amounts off again when it ends.
 */
public class CursedReinforceEffectStartedappliedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (((LivingEntity) entity).m_21051_(Attributes.f_22284_) != null)
            ((LivingEntity) entity).m_21051_(Attributes.f_22284_)
                    .m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 6);
        if (((LivingEntity) entity).m_21051_(Attributes.f_22285_) != null)
            ((LivingEntity) entity).m_21051_(Attributes.f_22285_)
                    .m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() + 5);
        if (((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null)
            ((LivingEntity) entity).m_21051_(Attributes.f_22281_)
                    .m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 9);
    }
}
