/*
 * Reverses the start procedure. It subtracts 60, 11 and 15 from the same three attribute base
 * values, resets the base scale to 1 and sets PlayerCurseTechnique to 6. It then restores the
 * saved armor through MakoraExpProcedure, calls RemoveSwordMakoraProcedure and adds the extension
 * cooldown effect. The attribute steps are relative, so running this without a matching start
 * leaves each value below where it began.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class MahoragaExpProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() - 60);
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() - 11);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - 15);
		// Scale 1 is set outright, so the result does not depend on the scale the entity had
		// before.
		ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		{
			double _setval = 6;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerCurseTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The attributes are already lowered here, so the two-tick health refill queued inside
		// this call sees the reduced max health.
		MakoraExpProcedure.execute(world, entity);
		RemoveSwordMakoraProcedure.execute(entity);
		// 6000 ticks is five minutes at the normal 20 ticks per second; the effect is added only
		// when not on the client side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get(), 6000, 0, false, false));
		}
	}
}
