/*
 * Runs on every living entity's tick and, while the entity carries HWB_MOB or
 * HOLLOW_WICKER_BASKET_EFFECT, keeps its technique cooldowns active and strips its movement
 * effects. The event subscriber and the public two-argument execute both pass into the private
 * execute, which does all the work. The chest slot decides which set applies. Without
 * SUKUNA_BODY_CHESTPLATE the entity gets four cooldown effects plus STOP; with it, COOLDOWN_TIME
 * and STOP are left out. Each effect lasts 2 ticks, so it stays on only while the tick keeps
 * renewing it.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HollowWickerBacketTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The event's entity is a LivingEntity, and its own level is passed in as world.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Lets other code run the same check directly; an entity that is not a LivingEntity fails
	 * every instanceof test, so nothing changes.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Either effect alone is enough to start the lock.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(InfinityjujutsucraftModMobEffects.HWB_MOB.get())
				|| entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(InfinityjujutsucraftModMobEffects.HOLLOW_WICKER_BASKET_EFFECT.get())) {
			// A non-living entity would be compared as an empty stack here, but the test above
			// already requires a LivingEntity.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() != JujutsucraftModItems.SUKUNA_BODY_CHESTPLATE.get())) {
				// Each cooldown is added again at the amplifier it already has, or 0 when it is
				// absent, so the 2-tick renewal keeps its level; for example, COOLDOWN_TIME at
				// amplifier 3 is renewed at 3.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 2,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get())
									? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
									: 0) + 0,
							false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 2,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get())
									? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get()).m_19564_()
									: 0) + 0,
							false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 2,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())
									? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
									: 0) + 0,
							false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get(), 2,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get())
									? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get()).m_19564_()
									: 0) + 0,
							false, false));
				// These removals repeat on every tick the lock holds, so any of these effects
				// applied in between is stripped on the next tick.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.FLY_EFFECT.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.FALLING_BLOSSOM_EMOTION.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get());
				// STOP is applied only in this branch, so a wearer of the chestplate does not get
				// it.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.STOP.get(), 2, 0, false, false));
			} else {
				// With the chestplate only three cooldowns are renewed; COOLDOWN_TIME is not, so a
				// running one is left to expire.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get(), 2,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get())
									? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get()).m_19564_()
									: 0) + 0,
							false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 2,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get())
									? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_()
									: 0) + 0,
							false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 2,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get())
									? _livEnt.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get()).m_19564_()
									: 0) + 0,
							false, false));
				// The same three movement effects are still removed when the chestplate is worn.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.FLY_EFFECT.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.FALLING_BLOSSOM_EMOTION.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsucraftModMobEffects.DOUBLE_JUMP_EFFECT.get());
			}
		}
	}
}
