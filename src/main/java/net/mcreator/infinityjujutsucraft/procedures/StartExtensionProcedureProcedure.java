/*
 * Dispatches the extension ability for a server player according to their curse technique. It
 * proceeds only when the extension_ability advancement check passes and
 * EXTENSION_TECHNIQUE_COOLDOWN is absent. It then runs independent checks on PlayerCurseTechnique:
 * techniques 2 and 20 branch on m_6144_, techniques 28, 21 and 15 apply short effects, and
 * techniques 1 and -1 hand off to other procedures. The cooldown itself is applied elsewhere, for
 * example by MahitoExtensionStartProcedure.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StartExtensionProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-players and players outside a ServerLevel do nothing, because the advancement lookup
		// goes through the player's server.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("infinityjujutsucraft:extension_ability"));
			boolean _done = _player.m_8960_().m_135996_(_adv).m_8193_();
			// _done comes from the player's progress on that advancement, and the call needs both
			// it and the absence of the cooldown.
			if (_done && !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get()))) {
				// Each technique check re-reads the capability, so if a called procedure changes
				// PlayerCurseTechnique, later checks in the same call see the new value.
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 2) {
					if (!entity.m_6144_()) {
						GojoRedFlashExtensionProcedure.execute(world, x, y, z, entity);
					} else {
						ExtensionGojoBlueProcedure.execute(world, entity);
					}
				}
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 20) {
					if (!entity.m_6144_()) {
						TodoExtensionKeyProcedure.execute(world, entity);
						AddClapAnimProcedure.execute(entity);
					} else {
						AddClapAnimProcedure.execute(entity);
					}
				}
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 28) {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.ANGEL_EXTENSION.get(), 170, 0, (false), (false)));
				}
				// Techniques 21 and 15 both get the same MAHITO_EXTENSION effect for 6 ticks.
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 21) {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.MAHITO_EXTENSION.get(), 6, 0, (false), (false)));
				}
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 15) {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.MAHITO_EXTENSION.get(), 6, 0, (false), (false)));
				}
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 1) {
					SukunaTrueWorldSlashProcedure.execute(world, entity);
				}
				// Technique -1 is matched like any other value and routes to BerserkModeProcedure.
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == -1) {
					BerserkModeProcedure.execute(entity);
				}
			}
		}
	}
}
