/*
 * Casts a painkiller move. It raises the caster's cnt1 counter, puts particles at the given point,
 * and then looks at each entity within 3 blocks of the caster's box. Every living one that already
 * has some effect gets a 4-tick effect at amplifier 2 and a 1200-tick ARATA_NITTA_BUFF. Afterwards
 * it locks technique changing, runs the technique-change key procedure and sets skill to 0, so
 * code 5805 no longer matches in CursedTechniqueArataProcedure.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import java.util.List;
import java.util.Set;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ArataPainKillerProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double power = 0;
		String STR1 = "";
		{
			final String _tagName = "cnt1";
			final double _tagValue = entity.getPersistentData().m_128459_(_tagName) + 1;
			entity.getPersistentData().m_128347_(_tagName, _tagValue);
		}
		x_pos = entity.m_20185_();
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
		z_pos = entity.m_20189_();
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175829_, x, y, z, 4, 0.5, 0.5, 0.5, 0.1);
		{
			List<Entity> _entfound = world.m_45933_(entity, entity.m_20191_().m_82400_(3.0));
			for (Entity entityiterator : _entfound) {
				// Only entities that already carry at least one effect are buffed; a non-living
				// entity maps to an empty set and is skipped.
				if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21220_() : Set.of()).isEmpty() == false) {
					if ((entityiterator) instanceof LivingEntity _entity2)
						_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 4, 2, (false), (false)));
					{
						MobEffect _mobEffect = InfinityjujutsucraftModMobEffects.ARATA_NITTA_BUFF.get();
						MobEffectInstance _effectInst;
						if ((entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MobEffects.f_19605_) : false)) {
							// The buff's amplifier copies the amplifier of the effect tested
							// above, so an entity at amplifier 1 gets buff amplifier 1; without
							// that effect the buff is amplifier 0. Both flags are true here,
							// unlike the 4-tick effect.
							_effectInst = new MobEffectInstance(_mobEffect, 1200, (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19605_) : null).m_19564_(), (true), (true));
						} else {
							_effectInst = new MobEffectInstance(_mobEffect, 1200, 0, (true), (true));
						}
						if ((entityiterator) instanceof LivingEntity _entity3)
							_entity3.m_7292_(_effectInst);
					}
				}
			}
		}
		// The flag is set and synced before the key procedure below is called.
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.noChangeTechnique = (true);
			capability.syncPlayerVariables(entity);
		});
		KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
		{
			// A 0 code is kept cleared by the effect tick procedure, so the move ends here instead
			// of firing again on the next tick.
			final String _tagName = "skill";
			final double _tagValue = 0;
			entity.getPersistentData().m_128347_(_tagName, _tagValue);
		}
	}
}
