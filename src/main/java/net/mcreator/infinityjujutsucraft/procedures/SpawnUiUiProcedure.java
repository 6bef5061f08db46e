/*
 * When a UiUiEntity joins a level, this applies two MobEffectInstances at once, passes 120 to
 * m_22100_ on one attribute, and then queues a call that feeds m_21233_ into m_21153_. Unlike the
 * other spawn procedures, it makes no m_21219_ call and equips no items, so the effects are not
 * delayed.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.entity.UiUiEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnUiUiProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Direct-call form with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only UiUiEntity instances go on; Forge delivers every join event to this handler.
		if (entity instanceof UiUiEntity) {
			// Amplifiers 6 and 1 (levels 7 and 2), the reverse order of SpawnUiUiFProcedure, each
			// with duration -1 and both flags false.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 6, (false), (false)));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 1, (false), (false)));
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21051_(Attributes.f_22276_).m_22100_(120);
			// Deferred by the delay argument 2, so m_21233_ is read after the m_22100_ call above
			// has taken effect; the result is passed to m_21153_.
			InfinityjujutsucraftMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			});
		}
	}
}
