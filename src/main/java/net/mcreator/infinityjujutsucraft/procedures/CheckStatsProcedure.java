/*
 * Prints a player's combat and progression values to that player's own chat as twelve separate
 * lines. Each line is guarded by its own Player and server-side check, so nothing is also sent
 * from the client. Values come from three places: a mob effect's amplifier, the two mods'
 * per-player capability variables, and numeric keys in the entity's persistent data. Each value is
 * rounded to a whole number by a DecimalFormat whose pattern text also serves as the label.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CheckStatsProcedure {
	/**
	 * Non-player entities pass the null check but print nothing, because every line below repeats
	 * the same Player and server-side test.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Shows the effect's amplifier, or 0 when the effect is absent, so an entity without it
		// and one at amplifier 0 (level I) both print 0; the false argument sends the text to chat
		// rather than the action bar.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + new DecimalFormat("Power Level: #")
					.format((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0L)),
					false);
		// If the capability is missing, a freshly built PlayerVariables supplies its default field
		// values, so the line still prints; every capability read below uses the same fallback.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(
							"" + new DecimalFormat("Technique ID: #").format((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique)),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("" + new DecimalFormat("Curse Technique ID: #").format((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique)),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(
							"" + new DecimalFormat("Curse Technique Mastery: #").format((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerTechniqueUsedNumber)),
					false);
		// The persistent double under "skill" reads as 0 when the key is unset; the "#" pattern
		// rounds half to even, so 5305.5 prints as 5306 and 5306.5 also as 5306.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + new DecimalFormat("Skill ID: #").format(entity.getPersistentData().m_128459_("skill"))), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"" + new DecimalFormat("Fame: #").format((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerFame)),
					false);
		// These three lines read from this mod's own capability rather than the base mod's, with
		// the same default fallback.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("" + new DecimalFormat("Simple Domain Mastery: #").format((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).SimpleDomainMastery)),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"" + new DecimalFormat("RCT Mastery: #").format((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).RCTMastery)),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + new DecimalFormat("Barrier Mastery: #").format((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BarrierMastery)),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("" + new DecimalFormat("Cursed Level: #").format((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerLevel)),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + new DecimalFormat("Strength1: #").format(entity.getPersistentData().m_128459_("cnt5"))), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + new DecimalFormat("Strength2: #").format(entity.getPersistentData().m_128459_("cnt6"))), false);
	}
}
