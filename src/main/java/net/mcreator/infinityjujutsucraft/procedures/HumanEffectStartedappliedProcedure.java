/*
 * Keeps three boolean flags in an entity's persistent data (CurseUser, CursedSpirit,
 * JujutsuSorcerer) matched to the PlayerRace string from the mod's player-variables capability.
 * The tick handler calls the private execute at the end phase of every player tick, so the flags
 * are rewritten on each tick. The public overload runs the same mapping on demand with no event.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HumanEffectStartedappliedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the mapping runs once per tick rather than in both
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each branch compares the race against one literal, so at most one branch matches, and a race
	 * matching none leaves all three flags as they were. When the capability is absent, a fresh
	 * PlayerVariables object is read instead.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).PlayerRace.equals("Human")) {
			entity.getPersistentData().m_128379_("CurseUser", false);
			entity.getPersistentData().m_128379_("CursedSpirit", false);
			entity.getPersistentData().m_128379_("JujutsuSorcerer", true);
		}
		if (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).PlayerRace.equals("CurseUser")) {
			entity.getPersistentData().m_128379_("CurseUser", true);
			entity.getPersistentData().m_128379_("CursedSpirit", false);
			entity.getPersistentData().m_128379_("JujutsuSorcerer", false);
		}
		if (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).PlayerRace.equals("Spirit")) {
			entity.getPersistentData().m_128379_("CurseUser", false);
			entity.getPersistentData().m_128379_("CursedSpirit", true);
			entity.getPersistentData().m_128379_("JujutsuSorcerer", false);
		}
		// DisasterCurse sets two flags at once, CurseUser and CursedSpirit, and DeathPainting
		// below likewise pairs CurseUser with JujutsuSorcerer.
		if (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).PlayerRace.equals("DisasterCurse")) {
			entity.getPersistentData().m_128379_("CurseUser", true);
			entity.getPersistentData().m_128379_("CursedSpirit", true);
			entity.getPersistentData().m_128379_("JujutsuSorcerer", false);
		}
		if (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).PlayerRace.equals("DeathPainting")) {
			entity.getPersistentData().m_128379_("CurseUser", true);
			entity.getPersistentData().m_128379_("CursedSpirit", false);
			entity.getPersistentData().m_128379_("JujutsuSorcerer", true);
		}
	}
}
