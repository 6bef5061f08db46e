/*
 * Applies the trait-skill cooldown effect to an entity, with a length set by the trait name stored
 * in this mod's player-variables capability. The stored name is read again for each check and
 * compared with one literal after another. Because the literals all differ, at most one branch
 * fires, so the effect is added once or not at all. Each effect has amplifier 0 and is created
 * with its ambient and visible flags off.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TraitCDTraitProcedure {
	/**
	 * A null entity, or a trait name that matches none of the literals below, returns without
	 * adding any effect.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Durations are in game ticks at 20 per second: Gravity gets 300 ticks, that is 15
		// seconds.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Gravity")) {
			// Only living entities can hold effects, and the level check limits the change to the
			// server side, so a client-side call does nothing.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.TRAIT_SKILL_COOLDOWN.get(), 300, 0, false, false));
		}
		// Glitch, like Ice and Slash, gets 400 ticks, or 20 seconds.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Glitch")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.TRAIT_SKILL_COOLDOWN.get(), 400, 0, false, false));
		}
		// Flame gets 500 ticks, or 25 seconds.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Flame")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.TRAIT_SKILL_COOLDOWN.get(), 500, 0, false, false));
		}
		// Water shares Gravity's 300 ticks.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Water")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.TRAIT_SKILL_COOLDOWN.get(), 300, 0, false, false));
		}
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Ice")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.TRAIT_SKILL_COOLDOWN.get(), 400, 0, false, false));
		}
		// BlackFlash waits 1200 ticks, a full minute.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("BlackFlash")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.TRAIT_SKILL_COOLDOWN.get(), 1200, 0, false, false));
		}
		// Blue gets 600 ticks, or 30 seconds.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Blue")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.TRAIT_SKILL_COOLDOWN.get(), 600, 0, false, false));
		}
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Slash")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.TRAIT_SKILL_COOLDOWN.get(), 400, 0, false, false));
		}
		// Luck gets the shortest cooldown here, 200 ticks or 10 seconds, and shares it with
		// Overall, Cursed and Standart.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Luck")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.TRAIT_SKILL_COOLDOWN.get(), 200, 0, false, false));
		}
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Overall")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.TRAIT_SKILL_COOLDOWN.get(), 200, 0, false, false));
		}
		// Either of these two names takes the same 200-tick branch, and the capability is read
		// once for each side of the or.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Cursed")
				|| (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Standart")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.TRAIT_SKILL_COOLDOWN.get(), 200, 0, false, false));
		}
		// Thunder has the longest cooldown here, 1800 ticks or 90 seconds.
		if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Thunder")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.TRAIT_SKILL_COOLDOWN.get(), 1800, 0, false, false));
		}
	}
}
