/*
 * Maps the player's trait, read from this mod's player-variables capability, to a number written
 * under "skill" in the entity's persistent data, and writes 0 to "COOLDOWN_TICKS" and
 * "COOLDOWN_TIME" alongside it. The trait is looked up again for each comparison. Because every
 * branch tests a different string, at most one branch runs per call; "Cursed" and "Standart" share
 * a single branch. Most traits map to a fixed number, "Glitch" copies the player's own GlitchSkill
 * value, and "Slash" also calls m_20260_(true) on the entity. A trait that matches no branch, such
 * as "Strong", leaves persistent data untouched.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class TraitOnEffectActiveTickProcedure {
	/**
	 * Takes only the entity. When the entity has no capability attached, each lookup falls back to
	 * a new default PlayerVariables, so the trait tested is that default's value.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup or write.
		if (entity == null)
			return;
		if (
			(entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Gravity")) {
			// Every matching branch writes the same three keys in the same order: the skill value
			// first, then both cooldown keys set to 0. Right after any matching call, both
			// cooldown keys therefore read 0.
			entity.getPersistentData().m_128347_("skill", 4110);
        entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 0);
entity.getPersistentData().m_128347_("COOLDOWN_TIME", 0);
		}
		if (
            (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Glitch")) {
			
			// Unlike the fixed numbers in the other branches, the value here comes from the
			// player's GlitchSkill field through another capability lookup. It follows whatever
			// that field holds at the moment of the call.
			entity.getPersistentData().m_128347_("skill", ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).GlitchSkill));
    entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 0);
    entity.getPersistentData().m_128347_("COOLDOWN_TIME", 0);
		}
        if (
            (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Flame")) {
            entity.getPersistentData().m_128347_("skill", 406);
    entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 0);
    entity.getPersistentData().m_128347_("COOLDOWN_TIME", 0);
        }
        if (
            (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Water")) {
            entity.getPersistentData().m_128347_("skill", 805);
    entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 0);
    entity.getPersistentData().m_128347_("COOLDOWN_TIME", 0);
        }
        if (
            (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Ice")) {
            entity.getPersistentData().m_128347_("skill", 2406);
    entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 0);
    entity.getPersistentData().m_128347_("COOLDOWN_TIME", 0);
        }
        if (
            (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("BlackFlash")) {
            entity.getPersistentData().m_128347_("skill", 2015);
    entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 0);
    entity.getPersistentData().m_128347_("COOLDOWN_TIME", 0);
        }
        if (
            (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Blue")) {
            entity.getPersistentData().m_128347_("skill", 206);
    entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 0);
    entity.getPersistentData().m_128347_("COOLDOWN_TIME", 0);
        }
        if (
            (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Slash")) {
            // Only this branch does more than write persistent data. It calls m_20260_(true) on
            // the entity before writing skill 106.
            entity.m_20260_(true);
            entity.getPersistentData().m_128347_("skill", 106);
    entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 0);
    entity.getPersistentData().m_128347_("COOLDOWN_TIME", 0);
        }
        if (
            (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Luck")) {
            entity.getPersistentData().m_128347_("skill", 2906);
    entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 0);
    entity.getPersistentData().m_128347_("COOLDOWN_TIME", 0);
        }
        if (
            (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Overall")) {
            entity.getPersistentData().m_128347_("skill", 503);
    entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 0);
    entity.getPersistentData().m_128347_("COOLDOWN_TIME", 0);
        }
        // Two traits share this branch, so either "Cursed" or "Standart" yields 2105.
        // TraitRandomProcedure assigns "Standart" as its fallback, which is where about two thirds
        // of rolled players end up.
        if (
            (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Cursed") || (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Standart")) {
            entity.getPersistentData().m_128347_("skill", 2105);
    entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 0);
    entity.getPersistentData().m_128347_("COOLDOWN_TIME", 0);
        }
        // The ifs are not chained with else, so this check still runs after an earlier match. It
        // does its own capability lookup, and with a distinct string it cannot match a second
        // time.
        if (
            (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerTrait.equals("Thunder")) {
            entity.getPersistentData().m_128347_("skill", 710);
    entity.getPersistentData().m_128347_("COOLDOWN_TICKS", 0);
    entity.getPersistentData().m_128347_("COOLDOWN_TIME", 0);
        }
	}
}
