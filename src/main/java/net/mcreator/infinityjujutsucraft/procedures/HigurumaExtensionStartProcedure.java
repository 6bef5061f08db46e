/*
 * Starts a domain-style technique for the caster by setting state at once and then queueing timed
 * steps with InfinityjujutsucraftMod.queueServerWork. Right away it grants ZONE, sets the world's
 * DomainExpansionRadius to 22, resets the caster's Domain, DomainType and Barierlessdomain values,
 * and starts a cooldown. The queued steps run in delay order. At 2 every living entity near the
 * point is marked UNSTABLE, and at 3 and 4 the caster is cleared of it again. At 4 and 80 the
 * selected technique switches to 20, then 19, each with a brief START_TECHNIQUE, and at 160
 * DOMAIN_EXPANSION is removed.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HigurumaExtensionStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Effects are only added on the server side; ZONE lasts 60 ticks, which is three seconds
		// at 20 ticks per second.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.ZONE.get(), 60, 0, false, false));
		// Delays 3 and 4 come after the delay-2 sweep below, which also catches the caster when
		// standing inside the box, so these removals leave the caster without UNSTABLE.
		InfinityjujutsucraftMod.queueServerWork(3, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.UNSTABLE.get());
		});
		InfinityjujutsucraftMod.queueServerWork(4, () -> {
			double _setval = 20;
			// Technique 20 stays selected only until delay 80, which sets it to 19 and pulses
			// START_TECHNIQUE again.
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.START_TECHNIQUE.get(), 4, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.UNSTABLE.get());
		});
		InfinityjujutsucraftMod.queueServerWork(80, () -> {
			double _setval = 19;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.START_TECHNIQUE.get(), 4, 0, false, false));
		});
		InfinityjujutsucraftMod.queueServerWork(160, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get());
		});
		// This is written before the delay-2 sweep fires, and the sweep reads the radius back from
		// the map variables when it runs, so it sees 22 unless something changes it in between.
		JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = 22;
		JujutsucraftModVariables.MapVariables.get(world).syncData(world);
		boolean _setval = false;
		entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Domain = _setval;
			capability.syncPlayerVariables(entity);
		});
		String _setval1 = ("Standart");
		entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DomainType = _setval1;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = 0;
		entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Barierlessdomain = _setval2;
			capability.syncPlayerVariables(entity);
		});
		// 3600 ticks is three minutes at 20 ticks per second.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get(), 3600, 0, false, false));
		InfinityjujutsucraftMod.queueServerWork(2, () -> {
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the point is inflated by radius / 2 on every side: with radius 22
			// that is 11 blocks each way, a 22-block cube, and the matches are sorted nearest
			// first by squared distance.
			List<Entity> _entfound = world
					.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_(JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius / 2), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The amplifier is copied from any UNSTABLE already present, or 0 when there is
				// none, so applying it again renews the 160 ticks without dropping the level.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 160,
							(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get())
									? _livEnt.m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_()
									: 0) + 0,
							false, false));
			}
		});
	}
}
