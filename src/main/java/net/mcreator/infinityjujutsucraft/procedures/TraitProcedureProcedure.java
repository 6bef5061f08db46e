/*
 * Applies on-hit effects each time a LivingAttackEvent fires, chosen by the attacker's "Trait"
 * string in persistent data. The target gains effects, loses some, or has curse power drained, and
 * some traits also buff the attacker. Ice, Thunder, Overall, Luck and Strong are skipped while the
 * target has DOMAIN_EXPANSION, while Flame and Water apply regardless. The trait checks are
 * separate ifs, but none of them changes "Trait", so at most one matches per attack.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TraitProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The attacker comes from m_7639_ of the damage source and may be null, in which case
		// execute returns without doing anything.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for calls with no event; the event argument is never read further down.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are required because every branch reads the attacker's persistent data.
		if ((entity == null) || (sourceentity == null))
			return;
		// These traits do not apply while the target has a domain expansion active
		if (!((entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())))) {
			// Ice gives the target f_19597_ for 60 ticks at amplifier 2 and passes
			// REVERSE_CURSED_TECHNIQUE to m_21195_. It then re-adds FATIGUE with a duration 4
			// above the current m_19557_ and an unchanged m_19564_. For example, an existing 10
			// with level 1 becomes 14 at level 1, and with no FATIGUE present the new values are 4
			// and 0.
			if ((sourceentity.getPersistentData().m_128461_("Trait")).equals("Ice")) {
				// Effects are only added when m_5776_ of the target's level is false; the same
				// guard appears on every effect added below.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(),
							4 + (entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_(JujutsucraftModMobEffects.FATIGUE.get()) ? _livEnt82.m_21124_(JujutsucraftModMobEffects.FATIGUE.get()).m_19557_() : 0),
							0 + (entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(JujutsucraftModMobEffects.FATIGUE.get()) ? _livEnt85.m_21124_(JujutsucraftModMobEffects.FATIGUE.get()).m_19564_() : 0), false,
							false));
			}
			// Thunder extends f_19597_ and f_19613_ on the target, each by 6 over its current
			// m_19557_ at amplifier 2, and passes three effects to m_21195_.
			if ((sourceentity.getPersistentData().m_128461_("Trait")).equals("Thunder")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19597_, 6 + (entity instanceof LivingEntity _livEnt92 && _livEnt92.m_21023_(MobEffects.f_19597_) ? _livEnt92.m_21124_(MobEffects.f_19597_).m_19557_() : 0), 2,
									false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 6 + (entity instanceof LivingEntity _livEnt96 && _livEnt96.m_21023_(MobEffects.f_19613_) ? _livEnt96.m_21124_(MobEffects.f_19613_).m_19557_() : 0), 2, false,
							false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.GUARD.get());
				{
					// PlayerCursePower drops by 2 with no lower bound, so repeated hits can push
					// it below zero. The value is computed from an orElse default, but it is
					// written only through ifPresent, so a target without the capability keeps
					// nothing.
					final double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 2;
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((sourceentity.getPersistentData().m_128461_("Trait")).equals("Overall")) {
				// Overall gives the target f_19610_ for 80 ticks at amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 80, 0, false, false));
				// The attacker regains 2 only while PlayerCursePowerMAX exceeds PlayerCursePower,
				// and the +2 is not clamped. With a maximum of 100 and a power of 99, the power
				// becomes 101, after which this check blocks further gains.
				if ((sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX > (sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower) {
					final double _setval = (sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower + 2;
					sourceentity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerCursePower = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Luck extends f_19590_ on the target and f_19621_ on the attacker, each by 4 over its
			// current m_19557_ at amplifier 2, so repeated hits keep adding 4 to whatever remains.
			if ((sourceentity.getPersistentData().m_128461_("Trait")).equals("Luck")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 4 + (entity instanceof LivingEntity _livEnt200 && _livEnt200.m_21023_(MobEffects.f_19590_) ? _livEnt200.m_21124_(MobEffects.f_19590_).m_19557_() : 0), 2, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 4 + (sourceentity instanceof LivingEntity _livEnt204 && _livEnt204.m_21023_(MobEffects.f_19621_) ? _livEnt204.m_21124_(MobEffects.f_19621_).m_19557_() : 0), 2, false, false));
			}
			// Strong extends three effects on the target, at amplifiers 0, 3 and 0, and one on the
			// attacker at amplifier 2, each set to 4 beyond its current m_19557_.
			if ((sourceentity.getPersistentData().m_128461_("Trait")).equals("Strong")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 4 + (entity instanceof LivingEntity _livEnt208 && _livEnt208.m_21023_(MobEffects.f_19619_) ? _livEnt208.m_21124_(MobEffects.f_19619_).m_19557_() : 0), 0,
							false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 4 + (entity instanceof LivingEntity _livEnt212 && _livEnt212.m_21023_(MobEffects.f_19612_) ? _livEnt212.m_21124_(MobEffects.f_19612_).m_19557_() : 0), 3, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 4 + (entity instanceof LivingEntity _livEnt216 && _livEnt216.m_21023_(MobEffects.f_19604_) ? _livEnt216.m_21124_(MobEffects.f_19604_).m_19557_() : 0), 0,
							false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 4 + (sourceentity instanceof LivingEntity _livEnt220 && _livEnt220.m_21023_(MobEffects.f_19598_) ? _livEnt220.m_21124_(MobEffects.f_19598_).m_19557_() : 0), 2,
							false, false));
			}
		}
		// Flame sits outside the DOMAIN_EXPANSION guard, so it applies even to a target in a
		// domain. It passes REVERSE_CURSED_TECHNIQUE to m_21195_ and then calls m_20254_ with 4 on
		// any entity, living or not.
		if ((sourceentity.getPersistentData().m_128461_("Trait")).equals("Flame")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.REVERSE_CURSED_TECHNIQUE.get());
			entity.m_20254_(4);
		}
		// Water is also unguarded; it gives f_19613_ for 60 ticks at amplifier 2 and passes
		// SIMPLE_DOMAIN to m_21195_.
		if ((sourceentity.getPersistentData().m_128461_("Trait")).equals("Water")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsucraftModMobEffects.SIMPLE_DOMAIN.get());
			// COOLDOWN_TIME_SIMPLE_DOMAIN is re-added at 4 beyond its current m_19557_ and at its
			// current m_19564_, so each Water hit lengthens it by 4 without raising the amplifier.
			// With none present, it starts at 4 and 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity
						.m_7292_(
								new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get(),
										4 + (entity instanceof LivingEntity _livEnt256 && _livEnt256.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get())
												? _livEnt256.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get()).m_19557_()
												: 0),
										0 + (entity instanceof LivingEntity _livEnt259 && _livEnt259.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get())
												? _livEnt259.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get()).m_19564_()
												: 0),
										false, false));
		}
	}
}
