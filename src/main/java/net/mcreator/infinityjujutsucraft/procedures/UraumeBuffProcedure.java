/*
 * Reacts to each living entity being attacked by adding debuffs to the target, chosen by what the
 * attacker is. The Forge handler takes the target, its level and the attacking entity from the
 * event and passes them to the private execute, which the public overload also reaches with a null
 * event. An attacker that is a player whose clan variable reads Uraume stacks fatigue on the
 * target and adds a 60-tick vanilla effect at amplifier 2. Any attacker whose persistent Trait
 * string is Rough makes a target bleed if it is not bleeding already.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UraumeBuffProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from the damage source and can be null; execute then returns
			// without doing anything.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player
				&& (sourceentity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerClan.equals("Uraume")) {
			// Extends any fatigue the target already has by 6 ticks and keeps its amplifier: 40
			// ticks at amplifier 1 becomes 46 ticks at amplifier 1, and no fatigue gives 6 ticks
			// at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.FATIGUE.get(), ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(JujutsucraftModMobEffects.FATIGUE.get())) ? _livEnt10.m_21124_(JujutsucraftModMobEffects.FATIGUE.get()).m_19557_() : 0) + 6, ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(JujutsucraftModMobEffects.FATIGUE.get())) ? _livEnt11.m_21124_(JujutsucraftModMobEffects.FATIGUE.get()).m_19564_() : 0) + 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
		}
		if ((sourceentity.getPersistentData().m_128461_("Trait")).equals("Rough")) {
			// Checking for bleeding first stops repeated hits from restarting the 100-tick timer.
			if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(InfinityjujutsucraftModMobEffects.BLEEDING.get()))) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.BLEEDING.get(), 100, 0, false, false));
		}
	}
}
