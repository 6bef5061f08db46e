/*
 * Scans entities in a box grown by 8 around a point, nearest first. For each one whose
 * PlayerCursePowerMAX exceeds PlayerCursePower, it runs jjc_cursepower 1 as that entity. Entities
 * that also hold the ZONE effect get ZONE re-applied for 600 ticks and a jjc_cursepower 0 command.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SoloOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 pos = new Vec3(x, y, z);
		// The e -> true filter keeps every entity type; sorting by m_20238_ to the point only
		// fixes the order in which commands run.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(pos, pos).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(pos))).toList();
		for (Entity entityiterator : _entfound) {
			// An entity without the capability is compared through a freshly made PlayerVariables,
			// so its outcome rests on that object's defaults; the capability is looked up
			// separately for each side.
			if ((entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX > (entityiterator.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower) {
				if (entityiterator instanceof LivingEntity && !world.m_5776_()) {
					entityiterator.m_20194_().m_129892_().m_230957_(entityiterator.m_20203_(), "execute as @s run jjc_cursepower 1 @s");
				}
				// This runs after the level 1 command, so an entity holding ZONE gets both
				// commands in the same call, 1 first and then 0.
				if (entityiterator instanceof LivingEntity _entity && _entity.m_21023_(JujutsucraftModMobEffects.ZONE.get()) && !world.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.ZONE.get(), 600, 0, false, false));
					entityiterator.m_20194_().m_129892_().m_230957_(entityiterator.m_20203_(), "execute as @s run jjc_cursepower 0 @s");
				}
			}
		}
	}
}
