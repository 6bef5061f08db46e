package net.mcreator.infinityjujutsucraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Prints the player's stats to their chat, one line per stat, on the server side only.
 */
public class CheckStatsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Power Level is the amplifier of the MobEffects.f_19600_ effect, and 0 when the effect is
		// absent. With no effect the line reads "Power Level: 0", so that case cannot be told
		// apart from amplifier 0.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("Power Level: #").format((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) + ""), false);
		// The "#" pattern rounds each value to a whole number with no decimals, so a technique
		// value of 2.6 shows as 3. A missing capability falls back to a default PlayerVariables,
		// and the fallback's values are what get shown.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("Curse Technique ID: #").format((((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique)) + ""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("Curse Technique Mastery: #").format((((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerTechniqueUsedNumber)) + ""), false);
		// Skill ID is read from the entity's persistent NBT key "skill"; an absent key reads as 0.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("Skill ID: #").format(entity.getPersistentData().m_128459_("skill")) + ""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("Fame: #").format((((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerFame)) + ""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("Simple Domain Mastery: #").format((((InfinityjujutsucraftModVariables.PlayerVariables) entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).SimpleDomainMastery)) + ""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("RCT Mastery: #").format((((InfinityjujutsucraftModVariables.PlayerVariables) entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).RCTMastery)) + ""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("Barrier Mastery: #").format((((InfinityjujutsucraftModVariables.PlayerVariables) entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).BarrierMastery)) + ""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("Cursed Level: #").format((((JujutsucraftModVariables.PlayerVariables) entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerLevel)) + ""), false);
		// Strength1 and Strength2 come from the persistent NBT keys "cnt5" and "cnt6", and read as
		// 0 when those keys are absent.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("Strength1: #").format(entity.getPersistentData().m_128459_("cnt5")) + ""), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("Strength2: #").format(entity.getPersistentData().m_128459_("cnt6")) + ""), false);
	}
}
