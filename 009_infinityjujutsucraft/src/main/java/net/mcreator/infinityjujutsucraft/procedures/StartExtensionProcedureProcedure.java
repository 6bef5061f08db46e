package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Routes the extension key to a technique handler based on PlayerCurseTechnique.
 */
public class StartExtensionProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only server players continue, since advancement lookup needs the server and its
		// advancement list.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("infinityjujutsucraft:extension_ability"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Requires the extension advancement and no active extension cooldown
			if (_ap.m_8193_() && !(entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(InfinityjujutsucraftModMobEffects.EXTENSION_TECHNIQUE_COOLDOWN.get()))) {
				// Each branch re-reads the capability, and the ifs are independent. If a handler
				// changes PlayerCurseTechnique, a later branch can fire in the same call.
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 2) {
					ExtensionTechniqueOnKeyPressedProcedure.execute(world, entity);
				}
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 20) {
					TodoExtensionKeyProcedure.execute(world, entity);
				}
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 1) {
					SukunaTrueWorldSlashProcedure.execute(world, entity);
				}
				// A technique value of -1 runs BerserkModeProcedure, which takes only the entity.
				if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == -1) {
					BerserkModeProcedure.execute(entity);
				}
			}
		}
	}
}
