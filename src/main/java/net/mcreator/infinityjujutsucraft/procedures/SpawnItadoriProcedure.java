/*
 * When an ItadoriYujiGameEntity joins a level, this calls m_21219_ on it, queues two
 * MobEffectInstances as delayed server work and dresses it in uniform boots, Itadori leggings and
 * an Itadori chestplate. The Forge event handler and the public execute both lead into the private
 * execute, and the public one passes a null event. Players get each piece written into an
 * inventory list by index, while other living entities get it through an EquipmentSlot.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.entity.ItadoriYujiGameEntity;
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
public class SpawnItadoriProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Forge calls this for every EntityJoinLevelEvent, so the type check below is what limits
		// the work to one entity class.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for direct calls; the event is null here, and the private method never reads it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ItadoriYujiGameEntity) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21219_();
			// Scheduled with a delay argument of 2, so it runs after the m_21219_ call above. The
			// lambda holds the entity and checks m_5776_ on its level before each m_7292_ call.
			InfinityjujutsucraftMod.queueServerWork(2, () -> {
				// Both effects have duration -1 and both flags false. The amplifiers are 3 and 17,
				// which display as levels 4 and 18.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 3, (false), (false)));
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 17, (false), (false)));
			});
			// Index 0 (written 1 - 1) pairs with FEET in the else branch, index 1 with LEGS and
			// index 2 with CHEST. Each write is followed by m_6596_ on the same inventory.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_BOOTS.get());
				_player.m_150109_().f_35975_.set(1 - 1, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				// Non-players get a separately created ItemStack through m_8061_, so the two
				// branches never share a stack.
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(JujutsucraftModItems.UNIFORM_NORMAL_BOOTS.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JujutsucraftModItems.UNIFORM_ITADORI_LEGGINGS.get());
				_player.m_150109_().f_35975_.set(2 - 1, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(JujutsucraftModItems.UNIFORM_ITADORI_LEGGINGS.get()));
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JujutsucraftModItems.UNIFORM_ITADORI_CHESTPLATE.get());
				_player.m_150109_().f_35975_.set(3 - 1, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(JujutsucraftModItems.UNIFORM_ITADORI_CHESTPLATE.get()));
			}
		}
	}
}
