package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when the curse technique effect starts. It schedules delayed work, so the entity must still
 * be valid when those tasks run.
 */
public class CurseTechniqueStartEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For skill 2015, after 40 ticks the flag is set and COOLDOWN_TIME is reapplied for 300
		// ticks. Its current amplifier is kept, or 0 if the effect is absent.
		if (entity.getPersistentData().m_128459_("skill") == 2015) {
			InfinityjujutsucraftMod.queueServerWork(40, () -> {
				entity.m_20260_(true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 300,
							((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()))
									? _livingEntity.m_21124_(JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_()
									: 0) + 0,
							false, false));
			});
		}
		if (entity.getPersistentData().m_128459_("skill") == 618) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.MAKORA_ANIMATION.get(), 2, 0, false, false));
		}
		// TRAIT is removed on every activation, whatever the skill.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(InfinityjujutsucraftModMobEffects.TRAIT.get());
		// Runs 2 ticks later and reads "used_technique_cost" at that moment. A "Glitch" trait
		// refunds a quarter of it, so a cost of 200 adds 50 curse power, which is then synced to
		// the client.
		InfinityjujutsucraftMod.queueServerWork(2, () -> {
			if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Glitch")) {
				double _setval = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower
						+ (entity.getPersistentData().m_128459_("used_technique_cost") * 0.25);
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((JujutsucraftModVariables.PlayerVariables) capability).PlayerCursePower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
		// Technique numbers of 50 and up get CUSTOM_CT with no time limit. That effect sets
		// "skill" from the technique numbers.
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique >= 50) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.CUSTOM_CT.get(), -1, 0, false, false));
		}
	}
}
