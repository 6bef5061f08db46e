/*
 * Equips each KentoNanamiBurnEntity as it joins a level. onEntitySpawned takes every Forge
 * EntityJoinLevelEvent, and it and the public execute, which passes a null event, share the
 * private execute. That method ignores any other entity type. For a match it calls m_21219_
 * immediately, queues a lambda through queueServerWork that adds two effects and sets health from
 * m_21233_, and puts one WEAPON_NANAMI in the main hand. No armour slot is touched.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.entity.KentoNanamiBurnEntity;
import net.mcreator.jujutsucraft.init.JujutsucraftModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnNanamiProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof KentoNanamiBurnEntity) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			// Inside the lambda, f_19606_ gets amplifier 2 and f_19600_ gets 7, both with duration
			// -1 and only when m_5776_ is false. The final m_21153_ call, fed by m_21233_, runs
			// with no such guard.
			InfinityjujutsucraftMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
					_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 2, false, false));
				if (entity instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
					_entity3.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 7, false, false));
				if (entity instanceof LivingEntity _entity4)
					_entity4.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			});
			if (entity instanceof LivingEntity _entity) {
				// The weapon stack goes through m_41777_ and has its count set to 1 before
				// m_21008_ places it in the main hand. For a Player, m_6596_ is then called on the
				// inventory.
				ItemStack _setstack = new ItemStack(JujutsucraftModItems.WEAPON_NANAMI.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
