/*
 * Starts a domain from a key press for a server player who is neither unstable nor already in a
 * domain expansion and who has completed the base mod's domain mastery advancement. It selects
 * technique 20, hands off to the base mod's start handler, then overwrites the persistent "skill"
 * number from the second curse technique field.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.KeyStartTechniqueOnKeyPressedProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OpenDomainOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The ServerPlayer test means client-side calls and non-player entities never pass this
		// check.
		if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()))
				&& !(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()))
				&& (entity instanceof ServerPlayer _plr11 && _plr11.m_9236_() instanceof ServerLevel
						&& _plr11.m_8960_().m_135996_(_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:mastery_domain_expansion"))).m_8193_())) {
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechnique = 20;
				capability.syncPlayerVariables(entity);
			});
			KeyStartTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
			// This runs after the start handler, so when this method returns, "skill" holds
			// (PlayerCurseTechnique2 + 0.2) * 100. For example, a field value of 5 gives about
			// 520.
			entity.getPersistentData().m_128347_("skill", ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 + 0.2) * 100);
		}
	}
}
