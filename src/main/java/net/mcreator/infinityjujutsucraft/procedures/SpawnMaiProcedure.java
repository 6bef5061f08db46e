/*
 * Outfits each ZeninMaiEntity as it joins a level. onEntitySpawned receives every Forge
 * EntityJoinLevelEvent, and it shares the private execute with the public execute, which passes a
 * null event. The private execute returns early for any other entity type. For a match, m_21219_
 * runs at once, and a lambda handed to queueServerWork adds two effects and then sets health from
 * m_21233_. Boots, leggings and a chestplate from JujutsucraftModItems go on the feet, legs and
 * chest, and no main-hand item is given.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.entity.ZeninMaiEntity;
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
public class SpawnMaiProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity, or any entity other than a ZeninMaiEntity, returns without any change.
		if (entity == null)
			return;
		if (entity instanceof ZeninMaiEntity) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			// The lambda adds f_19606_ at amplifier 1 and f_19600_ at amplifier 9, both with
			// duration -1 and false flags. Each is added only when m_5776_ on the entity's level
			// is false. After both, it passes m_21233_ to m_21153_, and that third step has no
			// level guard.
			InfinityjujutsucraftMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
					_entity4.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 1, false, false));
				if (entity instanceof LivingEntity _entity5 && !_entity5.m_9236_().m_5776_())
					_entity5.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 9, false, false));
				if (entity instanceof LivingEntity _entity6)
					_entity6.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			});
			{
				Entity _ent = entity;
				// A Player is written through index 0 of f_35975_ and then m_6596_, while other
				// LivingEntity types use m_8061_ with FEET. The two blocks below use 1 with LEGS
				// and 2 with CHEST.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_BOOTS.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(JujutsucraftModItems.UNIFORM_GETO_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(JujutsucraftModItems.UNIFORM_GETO_LEGGINGS.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_CHESTPLATE.get()));
				}
			}
		}
	}
}
