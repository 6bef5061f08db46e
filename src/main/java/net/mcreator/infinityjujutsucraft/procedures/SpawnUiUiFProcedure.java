/*
 * When a SuguruGetoCurseEntity joins a level, this calls m_21219_, queues two MobEffectInstances
 * and equips Geto clothing. The boots and leggings come from JujutsucraftModItems, but the
 * chestplate comes from this mod's InfinityjujutsucraftModItems. The event handler and the public
 * execute share one private method, with the public one passing a null event. Players get items by
 * inventory index, and other living entities get them through EquipmentSlot.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.entity.SuguruGetoCurseEntity;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModItems;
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
public class SpawnUiUiFProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Public overload for direct calls; the event parameter stays null.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Filters the event, which Forge fires for every entity joining any level, down to this
		// one class.
		if (entity instanceof SuguruGetoCurseEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21219_();
			// Delay argument 2. Amplifiers 1 and 6 give displayed levels 2 and 7, with duration -1
			// and both flags false; the level's m_5776_ is checked before each m_7292_ call.
			InfinityjujutsucraftMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 1, (false), (false)));
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 6, (false), (false)));
			});
			// Indices 0, 1 and 2 (written n - 1) match FEET, LEGS and CHEST in the non-player
			// branches.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JujutsucraftModItems.CLOTHES_GETO_BOOTS.get());
				_player.m_150109_().f_35975_.set(1 - 1, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(JujutsucraftModItems.CLOTHES_GETO_BOOTS.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JujutsucraftModItems.CLOTHES_GETO_LEGGINGS.get());
				_player.m_150109_().f_35975_.set(2 - 1, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(JujutsucraftModItems.CLOTHES_GETO_LEGGINGS.get()));
			}
			if (entity instanceof Player _player) {
				// The only item here taken from this mod's own registry rather than from
				// JujutsucraftModItems.
				ItemStack _setstack = new ItemStack(InfinityjujutsucraftModItems.CLOTHES_GETO_DIED_CHESTPLATE.get());
				_player.m_150109_().f_35975_.set(3 - 1, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(InfinityjujutsucraftModItems.CLOTHES_GETO_DIED_CHESTPLATE.get()));
			}
		}
	}
}
