/*
 * Runs at the end of each player tick and ties f_19596_, m_20142_ and f_19609_ to the mod's
 * INVISIBLE_ARMOR effect. While m_20142_() is true and the f_19596_ amplifier meets a threshold,
 * the entity gets INSIVIBLE_TOJI_TICK and f_19609_ at amplifier 1 for 2 ticks. The threshold
 * depends on the curse technique. These effects are renewed each tick, so they last as long as the
 * conditions hold and about 2 ticks after. On the following ticks, an f_19609_ amplifier of 1 or
 * more keeps INVISIBLE_ARMOR on, and the armor is removed once that amplifier lapses.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InvisibleTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in two phases, and only END is handled, so each player runs
		// through this once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code run the same logic without an event; the body never reads the event
	 * argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The amplifier reads as 0 when the effect is absent, so f_19609_ at amplifier 0 does not
		// count. The check runs before the code below renews the effect, so the armor follows one
		// tick behind.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19609_) ? _livEnt0.m_21124_(MobEffects.f_19609_).m_19564_() : 0) >= 1) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.INVISIBLE_ARMOR.get(), -1, 0, false, false));
			}
		} else {
			// Removal has no server-side guard, unlike every add in this method.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(InfinityjujutsucraftModMobEffects.INVISIBLE_ARMOR.get());
		}
		// When the capability is missing, a fresh PlayerVariables default supplies the technique
		// value. A value of -1 selects the lower threshold of 9, and any other value needs 24.
		if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique == -1) {
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19596_) ? _livEnt1.m_21124_(MobEffects.f_19596_).m_19564_() : 0) >= 9 && entity.m_20142_()) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.INSIVIBLE_TOJI_TICK.get(), 2, 0, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 1, false, false));
				}
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19596_) ? _livEnt0.m_21124_(MobEffects.f_19596_).m_19564_() : 0) >= 24 && entity.m_20142_()) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.INSIVIBLE_TOJI_TICK.get(), 2, 0, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 1, false, false));
				}
			}
		}
	}
}
