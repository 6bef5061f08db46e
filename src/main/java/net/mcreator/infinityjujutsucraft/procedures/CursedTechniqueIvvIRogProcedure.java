/*
 * Sends an entity to the technique procedure that matches the skill number in its persistent data.
 * Only five values do anything; any other value, including the 0 read when the key is absent, does
 * nothing. The world and position are passed on to the procedures that take them.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.procedures.CleaveProcedure;
import net.mcreator.jujutsucraft.procedures.DismantleProcedure;
import net.mcreator.jujutsucraft.procedures.DivergentFistProcedure;
import net.mcreator.jujutsucraft.procedures.IdleTransfigurationProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CursedTechniqueIvvIRogProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double skill = 0;
        skill = entity.getPersistentData().m_128459_("skill");
        // The stored value is a double compared exactly, so 5205.0 matches but 5205.5 falls
        // through every branch.
        if (skill == 5205) {
            DivergentFistProcedure.execute(world, x, y, z, entity);
        } else if (skill == 5206) {
            IdleTransfigurationProcedure.execute(world, entity);
        } else if (skill == 5207) {
            DismantleProcedure.execute(world, x, y, z, entity);
        } else if (skill == 5208) {
            CleaveProcedure.execute(world, entity);
        } else if (skill == 5220) {
            // Only this branch applies an effect afterwards, and only to a living entity. The
            // instance is built from the effect alone, so its duration and amplifier are the
            // constructor's defaults.
            CutDomainProcedure.execute(world, x, y, z, entity);
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()));
        }
    }

}
