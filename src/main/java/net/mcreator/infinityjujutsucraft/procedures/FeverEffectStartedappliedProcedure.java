/*
 * Adds 64000 to an attribute value of a living entity, which FeverEffectClearProcedure later
 * subtracts. Applying it twice with no clear in between leaves 128000 added.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FeverEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(((LivingEntity) entity).m_21051_(Attributes.f_22286_)).m_22100_(
				(((LivingEntity) entity).m_21051_(Attributes.f_22286_)).m_22115_() + (64000));
	}
}
