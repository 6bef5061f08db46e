/*
 * Opens the caster's domain, then marks every other living entity inside a box around the given
 * point, sized by the shared DomainExpansionRadius, with CUT_DOMAIN_EXPANSION.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * "Cut Domain Expansion", slot 20 of technique 52: opens the domain and puts CUT_DOMAIN_EXPANSION
 * on every other living entity within the domain radius.
 */
public class CutDomainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before the scan, whether or not anyone else is in range.
		OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Grown per axis, so with radius 20 an entity 20 blocks off on both x and z, about 28
			// away, still counts.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// Added only on the server side, for 200 ticks (10 seconds) at amplifier 0;
					// the sort only sets the order.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.CUT_DOMAIN_EXPANSION.get(), 200, 0, false, false));
				}
			}
		}
	}
}
