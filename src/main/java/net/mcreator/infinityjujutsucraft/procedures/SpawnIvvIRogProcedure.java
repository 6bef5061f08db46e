/*
 * Outfits each IvviRogEntity as it joins a level. Because the class is an EventBusSubscriber,
 * Forge calls onEntitySpawned for every EntityJoinLevelEvent. That handler and the public execute,
 * which passes a null event, both reach the private execute, and it ignores every other entity
 * type. For a match it calls m_21219_ at once and hands two effect grants to
 * InfinityjujutsucraftMod.queueServerWork. It then puts boots, leggings and a chestplate on the
 * feet, legs and chest, and places one SPLIT_SOUL_KATANA in the main hand.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.entity.IvviRogEntity;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.minecraft.world.InteractionHand;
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
public class SpawnIvvIRogProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity, or any entity that is not an IvviRogEntity, leaves with no change.
		if (entity == null)
			return;
		if (entity instanceof IvviRogEntity) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			// Neither effect is added during this call: the lambda goes to queueServerWork with
			// the argument 2, and its checks run only when that lambda is run. Both grants use
			// duration -1 with the two flags false. The amplifier is 3 for f_19606_ and 24 for
			// f_19600_, and each grant is skipped when the entity's m_9236_().m_5776_() is true.
			InfinityjujutsucraftMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity5 && !_entity5.m_9236_().m_5776_())
					_entity5.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 3, false, false));
				if (entity instanceof LivingEntity _entity6 && !_entity6.m_9236_().m_5776_())
					_entity6.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 24, false, false));
			});
			{
				Entity _ent = entity;
				// A Player gets the item by a write to index 0 of its inventory list f_35975_,
				// followed by m_6596_. Any other LivingEntity goes through m_8061_ with
				// EquipmentSlot.FEET. The next two blocks pair index 1 with LEGS and index 2 with
				// CHEST in the same way.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(JujutsucraftModItems.CLOTHES_GETO_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(JujutsucraftModItems.CLOTHES_GETO_BOOTS.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(JujutsucraftModItems.CLOTHES_FUSHIGURO_TOJI_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(JujutsucraftModItems.CLOTHES_FUSHIGURO_TOJI_LEGGINGS.get()));
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(JujutsucraftModItems.CLOTHES_FUSHIGURO_TOJI_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsucraftModItems.CLOTHES_FUSHIGURO_TOJI_CHESTPLATE.get()));
				}
			}
			if (entity instanceof LivingEntity _entity) {
				// The new katana stack is passed through m_41777_ and given a count of 1 by
				// m_41764_ before m_21008_ puts it in InteractionHand.MAIN_HAND. A Player target
				// also gets m_6596_ on its inventory.
				ItemStack _setstack = new ItemStack(JujutsucraftModItems.SPLIT_SOUL_KATANA.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
