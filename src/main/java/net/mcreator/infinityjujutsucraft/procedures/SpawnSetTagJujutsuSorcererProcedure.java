package net.mcreator.infinityjujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class SpawnSetTagJujutsuSorcererProcedure {
	/**
	 * Marks a spawned character as a jujutsu sorcerer with the same three flags that
	 * HumanEffectStartedappliedProcedure gives a player of the Human race.
	 */
	public static void execute(Entity entity) {
		// All three flags are written on every call, so an earlier CurseUser or CursedSpirit value
		// of true is cleared.
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("CurseUser", false);
		entity.getPersistentData().m_128379_("CursedSpirit", false);
		entity.getPersistentData().m_128379_("JujutsuSorcerer", true);
	}
}
