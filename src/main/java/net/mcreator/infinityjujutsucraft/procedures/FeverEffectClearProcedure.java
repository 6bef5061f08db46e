/*
 * Subtracts 64000 from an attribute value of a living entity, undoing the addition made by
 * FeverEffectStartedappliedProcedure. A non-living entity fails the cast with a
 * ClassCastException.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FeverEffectClearProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(((LivingEntity) entity).m_21051_(Attributes.f_22286_)).m_22100_(
				(((LivingEntity) entity).m_21051_(Attributes.f_22286_)).m_22115_() - (64000));
	}
}
