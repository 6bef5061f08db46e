/*
 * Handles an SukunaFushiguro15Entity joining a level, in the same way as SpawnItadoriProcedure. It
 * calls m_21219_, queues two MobEffectInstances and equips four pieces: normal uniform boots,
 * leggings, chestplate and a Fushiguro Megumi hair helmet. The event handler and the public
 * execute share the private method, with the public one passing a null event. For players each
 * piece goes into an inventory list by index, and for other living entities it goes through
 * EquipmentSlot.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.entity.SukunaFushiguro15Entity;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnSukunaProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Direct-call form; passes null for the event, which the logic below ignores.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every joining entity arrives here, and only this class continues.
		if (entity instanceof SukunaFushiguro15Entity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21219_();
			// A deferred task with delay argument 2. Each m_7292_ call is guarded by m_5776_ on
			// the entity's level, evaluated when the task runs rather than now.
			InfinityjujutsucraftMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 3, (false), (false)));
				// This second effect uses amplifier 24, shown as level 25. The first effect uses
				// amplifier 3, shown as level 4.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 24, (false), (false)));
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_BOOTS.get());
				_player.m_150109_().f_35975_.set(1 - 1, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_BOOTS.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_LEGGINGS.get());
				_player.m_150109_().f_35975_.set(2 - 1, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_LEGGINGS.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get());
				_player.m_150109_().f_35975_.set(3 - 1, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get()));
			}
			// The fourth block uses index 3 (4 - 1), which pairs with HEAD. The four blocks
			// therefore cover indices 0 to 3 in the order FEET, LEGS, CHEST, HEAD.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JujutsucraftModItems.HAIR_FUSHIGURO_MEGUMI_HELMET.get());
				_player.m_150109_().f_35975_.set(4 - 1, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				// m_8061_ receives a new stack for each call, independent of any player branch.
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(JujutsucraftModItems.HAIR_FUSHIGURO_MEGUMI_HELMET.get()));
			}
		}
	}
}
