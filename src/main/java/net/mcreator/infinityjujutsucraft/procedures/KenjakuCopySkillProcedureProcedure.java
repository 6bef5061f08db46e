/*
 * Listens to every living death and, when the killer is a player who has the copy effect, grants a
 * 6000-tick (five-minute) copy skill whose amplifier is a technique id chosen by the victim's
 * class. The ids are Choso 10, either Gojo 2, any Sukuna 1, Kenjaku or Geto 18, Kashimo 7, Hakari
 * 29 and Jogo 4. Any other victim grants nothing. The started-applied procedure later turns this
 * amplifier into the player's technique fields.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.entity.ChosoEntity;
import net.mcreator.jujutsucraft.entity.GetoSuguruCurseUserEntity;
import net.mcreator.jujutsucraft.entity.GojoSatoruEntity;
import net.mcreator.jujutsucraft.entity.GojoSatoruSchoolDaysEntity;
import net.mcreator.jujutsucraft.entity.HakariKinjiEntity;
import net.mcreator.jujutsucraft.entity.JogoEntity;
import net.mcreator.jujutsucraft.entity.KashimoHajimeEntity;
import net.mcreator.jujutsucraft.entity.KenjakuEntity;
import net.mcreator.jujutsucraft.entity.SukunaEntity;
import net.mcreator.jujutsucraft.entity.SukunaFushiguroEntity;
import net.mcreator.jujutsucraft.entity.SukunaPerfectEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KenjakuCopySkillProcedureProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The damage source's entity can be null, for example for environmental deaths. The guard
		// in the private execute then returns before anything happens.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event. It takes the same path as the listener.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// a player with the copy effect gains the slain character's technique id as the copy skill amplifier
		if (sourceentity instanceof Player && (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(InfinityjujutsucraftModMobEffects.KENJAKU_COPY_EFFECT.get()))) {
			// When a copy skill is already active, the game keeps the higher amplifier on
			// re-application. So killing a Gojo (2) does not replace an active Hakari copy (29).
			if (entity instanceof ChosoEntity) {
				// The client-side check limits granting to the server. On a client level the kill
				// has no effect.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.KENJAKU_COPY_SKILL.get(), 6000, 10, false, false));
			}
			if (entity instanceof GojoSatoruEntity || entity instanceof GojoSatoruSchoolDaysEntity) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.KENJAKU_COPY_SKILL.get(), 6000, 2, false, false));
			}
			if (entity instanceof SukunaEntity || entity instanceof SukunaFushiguroEntity || entity instanceof SukunaPerfectEntity) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.KENJAKU_COPY_SKILL.get(), 6000, 1, false, false));
			}
			if (entity instanceof KenjakuEntity || entity instanceof GetoSuguruCurseUserEntity) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.KENJAKU_COPY_SKILL.get(), 6000, 18, false, false));
			}
			if (entity instanceof KashimoHajimeEntity) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.KENJAKU_COPY_SKILL.get(), 6000, 7, false, false));
			}
			if (entity instanceof HakariKinjiEntity) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.KENJAKU_COPY_SKILL.get(), 6000, 29, false, false));
			}
			if (entity instanceof JogoEntity) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(InfinityjujutsucraftModMobEffects.KENJAKU_COPY_SKILL.get(), 6000, 4, false, false));
			}
		}
	}
}
