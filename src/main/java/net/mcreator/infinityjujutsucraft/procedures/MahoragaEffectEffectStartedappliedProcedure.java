/*
 * Turns an entity into its larger form. It adds 60, 11 and 15 to the base values of three
 * attributes, sets the Pehkui base scale to 2.5 and stores 16 as PlayerCurseTechnique. It then
 * hands off to MakoraTickProcedure and GiveSwordMakoraProcedure. MahoragaExpProcedure subtracts
 * the same amounts, so calls must come in matched pairs or the attributes drift.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class MahoragaEffectEffectStartedappliedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The casts below require the entity to be a LivingEntity.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 60);
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 11);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 15);
		// SET replaces the target scale with 2.5 instead of scaling the current one, so repeated
		// calls still end at 2.5.
		ScaleTypes.BASE.getScaleData(entity)
				.setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 2.5));
		{
			double _setval = 16;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		MakoraTickProcedure.execute(world, entity);
		GiveSwordMakoraProcedure.execute(entity);
	}
}
