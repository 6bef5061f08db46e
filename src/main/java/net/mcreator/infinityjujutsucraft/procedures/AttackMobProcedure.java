/*
 * Gives an attacking player the OST effect when it hits one of three boss entities.
 * onEntityAttacked forwards each LivingAttackEvent, taking the source's m_7639_ entity as the
 * attacker. The private execute returns unless that attacker is a Player without OST already
 * active, then picks the duration and amplifier from the target's class. Effects are added only
 * when the attacker's level reports m_5776_ as false, with the ambient and visible flags false.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.entity.FushiguroTojiBugEntity;
import net.mcreator.jujutsucraft.entity.FushiguroTojiEntity;
import net.mcreator.jujutsucraft.entity.SukunaEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttackMobProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		// The event is passed along, but execute never reads or cancels it.
		execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * Overload for callers that have no event; it passes null in the event slot.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A damage source with no m_7639_ entity gives a null attacker, and the method ends here.
		if (entity == null || sourceentity == null)
			return;
		// Players attacking these bosses get the OST effect, unless it is already active
		if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(InfinityjujutsucraftModMobEffects.OST.get()))) {
			// Because the OST check comes first, a player who already has OST from one boss gets
			// no new or refreshed OST from hitting another.
			if (sourceentity instanceof Player) {
				if (entity instanceof SukunaEntity) {
					if ((sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
						// 4200 ticks is 210 seconds at 20 ticks per second, at amplifier 4 (level
						// 5).
						_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.OST.get(), 4200, 4, false, false));
					}
				}
				if (entity instanceof FushiguroTojiEntity) {
					// A fair coin chooses between a longer, stronger OST (2820 ticks, about 141 s,
					// amplifier 3) and a shorter one (2020 ticks, about 101 s, amplifier 2).
					if (Math.random() < 0.5) {
						if ((sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
							_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.OST.get(), 2820, 3, false, false));
						}
					} else {
						if ((sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
							_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.OST.get(), 2020, 2, false, false));
						}
					}
				}
				if (entity instanceof FushiguroTojiBugEntity) {
					if ((sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
						// 2700 ticks is 135 seconds, at amplifier 1.
						_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.OST.get(), 2700, 1, false, false));
					}
				}
			}
		}
	}
}
