package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs every tick while the curse energy regen effect is active. Curse power refills by the
 * effect's amplifier plus one each tick, so level I gives 1 per tick (20 per second), and it never
 * goes past PlayerCursePowerMAX. The black flash change of this effect is made by its start and
 * expiry procedures, not here.
 */
public class CurseEnergyRegenOnEffectActiveTickProcedure {
	/**
	 * With amplifier 2 each tick adds 3, which is 60 per second.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server writes; the client copy follows through the sync below.
		if (world.m_5776_())
			return;
		// A missing capability falls back to fresh default variables, and then nothing is written.
		double power = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower;
		double max = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePowerMAX;
		// At or above the maximum nothing is written, so a value already over the maximum is left
		// as it is rather than lowered to it.
		if (power < max) {
			{
				// Capped at the maximum, so a refill close to it stops exactly there, e.g. 999.5 + 1
				// against a maximum of 1000 gives 1000.
				double _setval = Math.min(max, power + 1
						+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_REGEN.get())
								? _livEnt.m_21124_(InfinityjujutsucraftModMobEffects.CURSE_ENERGY_REGEN.get()).m_19564_()
								: 0));
				// The sync follows the write, so each refill is pushed out in the same tick it is
				// made.
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCursePower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
