package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Steps technique 58's selected slot one place per key press, over the slots that
 * CursedTechniqueArataProcedure handles: 5, 20, then back to 5. It also sets the selected name and
 * cost that the parts read, as StartArataProcedure writes them every tick.
 */
public class ArataCTProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server steps the slot; the client gets it through the variables' sync, so a
		// press that runs on both sides steps once.
		if (world.m_5776_())
			return;
		// After the toggle, select is always 5 or 20, so name and cost are always set below and
		// these empty defaults are never written.
		double select = 0;
		String name = "";
		double cost = 0;
		// Without the capability this reads a fresh default object, and the three writes below do
		// nothing because ifPresent finds nothing.
		select = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique;
		// Slot 20, and any slot not in the list (such as 0, or the 21 of a cancel), go back to 5.
		if (select == 5) {
			select = 20;
		} else {
			select = 5;
		}
		if (select == 5) {
			// The name is resolved to plain text here and stored that way, so a later language
			// setting does not change it.
			name = Component.m_237115_("jujutsucraft.technique.arata").getString();
			// Free during a domain expansion, 100 otherwise.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())) {
				cost = 0;
			} else {
				cost = 100;
			}
		} else if (select == 20) {
			// During a domain expansion StartArataProcedure turns slot 20 into the cancel on the next
			// tick.
			name = "Domain Expansion";
			cost = 1000;
		}
		{
			// Each write syncs on its own, so one press sends three syncs.
			double _setval = select;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = name;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechniqueName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = cost;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechniqueCost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
