package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Technique 1's extension. It puts the world slash effect on the player for 60 ticks and starts the
 * extension cooldown that StartExtensionProcedureProcedure checks.
 */
public class SukunaTrueWorldSlashProcedure {
	/**
	 * An entity without the capability is read through a fresh PlayerVariables, so the technique
	 * check then uses that object's default value.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Like the other extensions: no technique cooldown, not unstable, and technique 1.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))
				&& (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 1) {
			// Both effects are added only on the server. The world slash lasts 60 ticks, or 3
			// seconds, at amplifier 0, with ambient and visible both off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.WORLD_SLASH.get(), 60, 0, false, false));
			// 1200 ticks is 60 seconds at 20 ticks per second.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get(), 1200, 0, false, false));
		}
	}
}
