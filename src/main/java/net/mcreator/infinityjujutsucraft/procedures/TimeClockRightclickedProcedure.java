/*
 * Handles a right-click with the item: sneaking cycles the "TimeSkill" string stored in the item's
 * NBT through Stop, Acceleration and Slowness. A plain click removes the TIME_MANIPULATION effect
 * if it is active, and otherwise applies that effect with an amplifier chosen by the stored mode.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TimeClockRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack)
	{
		if (entity == null)
			return;
		// A sneaking click only changes the mode and never adds or removes the effect.
		if (entity.m_6144_()) {
			if ((itemstack.m_41784_().m_128461_("TimeSkill")).equals("Stop")) {
				itemstack.m_41784_().m_128359_("TimeSkill", "Acceleration");
			} else if ((itemstack.m_41784_().m_128461_("TimeSkill")).equals("Acceleration")) {
				itemstack.m_41784_().m_128359_("TimeSkill", "Slowness");
			} else if ((itemstack.m_41784_().m_128461_("TimeSkill")).equals("Slowness")) {
				itemstack.m_41784_().m_128359_("TimeSkill", "Stop");
			} else {
				// A missing or unrecognised mode resets to Stop, which restarts the cycle.
				itemstack.m_41784_().m_128359_("TimeSkill", "Stop");
			}
		} else if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((InfinityjujutsucraftModMobEffects.TIME_MANIPULATION.get()))) == true) {
			if (entity instanceof LivingEntity _entity3)
				_entity3.m_21195_((InfinityjujutsucraftModMobEffects.TIME_MANIPULATION.get()));
		} else {
			if ((itemstack.m_41784_().m_128461_("TimeSkill")).equals("Stop")) {
				{
					Entity _ent = entity;
					// The effect is added only when the level is not the client side; Stop uses
					// amplifier 0 for 180 ticks, which is 9 seconds at 20 ticks per second.
					if (_ent instanceof LivingEntity && !_ent.m_9236_().m_5776_()) {
						((LivingEntity) _ent).m_7292_(new MobEffectInstance((InfinityjujutsucraftModMobEffects.TIME_MANIPULATION.get()), 180, 0, (false), (false)));
					}
				}
			} else if ((itemstack.m_41784_().m_128461_("TimeSkill")).equals("Acceleration")) {
				{
					Entity _ent = entity;
					// Acceleration and Slowness use amplifiers 1 and 2 with a duration of -1,
					// unlike Stop's fixed 180 ticks.
					if (_ent instanceof LivingEntity && !_ent.m_9236_().m_5776_()) {
						((LivingEntity) _ent).m_7292_(new MobEffectInstance((InfinityjujutsucraftModMobEffects.TIME_MANIPULATION.get()), -1, 1, (false), (false)));
					}
				}
			} else if ((itemstack.m_41784_().m_128461_("TimeSkill")).equals("Slowness")) {
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity && !_ent.m_9236_().m_5776_()) {
						((LivingEntity) _ent).m_7292_(new MobEffectInstance((InfinityjujutsucraftModMobEffects.TIME_MANIPULATION.get()), -1, 2, (false), (false)));
					}
				}
			}
		}
	}
}
