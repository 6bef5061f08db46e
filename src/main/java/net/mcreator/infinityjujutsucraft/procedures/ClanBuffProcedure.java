/*
 * Keeps a per-player clan effect in step with the player's clan name and curse technique number,
 * checked once per player tick. onPlayerTick forwards the END phase of each tick to the private
 * execute, and the public execute(Entity) lets other code run the same check on demand. The clan
 * name comes from this mod's player capability and the technique number from the jujutsucraft
 * player capability. Each clan block compares that number against the techniques it accepts and
 * adds or removes its own effect. Only the effect belonging to the current clan name is touched in
 * a given call.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModMobEffects;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation registers the static onPlayerTick on the Forge event bus, so no instance of the
 * class is ever created.
 */
@Mod.EventBusSubscriber
public class ClanBuffProcedure {
  /**
   * PlayerTickEvent fires for both the START and END phase of every player tick, and on both
   * logical sides.
   */
  @SubscribeEvent
  public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
    // Filtering to END makes the check run once per tick instead of twice.
    if (event.phase == TickEvent.Phase.END) {
      // event.player is passed as the entity. The event itself is handed on, but the body of
      // execute never reads it.
      execute(event, event.player);
    }
  }

  /**
   * Entry point for callers that have no event. The result is the same as from the tick path
   * because the event argument is never read.
   */
  public static void execute(Entity entity) {
    execute(null, entity);
  }

  // Applies a clan's effect (infinite, hidden) while the player's technique fits the clan, otherwise removes it
  private static void execute(@Nullable Event event, Entity entity) {
    // A null entity ends the call before any capability is read.
    if (entity == null)
      return;
    // When the capability is absent, orElse supplies a fresh PlayerVariables, so the comparison
    // then runs on its default clan value. The clan blocks are separate ifs, but the names they
    // test all differ, so at most one of them matches per call.
    if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerClan
        .equals("Zenin(Reject)")) {
      // Zenin(Reject) accepts only technique -1, and any other number falls to the removal branch.
      if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == -1) {
        // Adding is gated by the entity being living and by the negated m_5776_() check on its
        // level, so the add runs only where that check is false. While the condition holds, the
        // effect is re-applied on every tick.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
          _entity.m_7292_(new MobEffectInstance((MobEffect) InfinityjujutsucraftModMobEffects.REJECT_CLAN.get(), -1, 0, false, false));
      } else {
        // Removal is not gated by the level check, so it runs wherever execute runs.
        if (entity instanceof LivingEntity _entity)
          _entity.m_21195_((MobEffect) InfinityjujutsucraftModMobEffects.REJECT_CLAN.get());
      }
    }
    if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerClan
        .equals("Zenin")) {
      // Zenin accepts six technique numbers, tested in this order: -1, 6, 59, 19, 26 and 22. All
      // of them add the same ZENIN_CLAN effect. For example, technique 19 fails the first three
      // tests, matches the fourth and gets the effect, while technique 2 fails all six and reaches
      // the removal in the last else.
      if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == -1) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
          _entity.m_7292_(new MobEffectInstance((MobEffect) InfinityjujutsucraftModMobEffects.ZENIN_CLAN.get(), -1, 0, false, false));
      } else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 6) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
          _entity.m_7292_(new MobEffectInstance((MobEffect) InfinityjujutsucraftModMobEffects.ZENIN_CLAN.get(), -1, 0, false, false));
      } else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 59) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
          _entity.m_7292_(new MobEffectInstance((MobEffect) InfinityjujutsucraftModMobEffects.ZENIN_CLAN.get(), -1, 0, false, false));
      } else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 19) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
          _entity.m_7292_(new MobEffectInstance((MobEffect) InfinityjujutsucraftModMobEffects.ZENIN_CLAN.get(), -1, 0, false, false));
      } else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 26) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
          _entity.m_7292_(new MobEffectInstance((MobEffect) InfinityjujutsucraftModMobEffects.ZENIN_CLAN.get(), -1, 0, false, false));
      } else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 22) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
          _entity.m_7292_(new MobEffectInstance((MobEffect) InfinityjujutsucraftModMobEffects.ZENIN_CLAN.get(), -1, 0, false, false));
      } else {
        // Reached for any technique outside the six accepted numbers.
        if (entity instanceof LivingEntity _entity)
          _entity.m_21195_((MobEffect) InfinityjujutsucraftModMobEffects.ZENIN_CLAN.get());
      }
    }
    if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerClan
        .equals("Gojo")) {
      // Gojo accepts a single technique, 2. The same one-number pattern repeats below for Sukuna
      // (1), Itadori (21), Uraume (24), Hakari (29) and Geto (18).
      if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 2) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
          _entity.m_7292_(new MobEffectInstance((MobEffect) InfinityjujutsucraftModMobEffects.GOJO_CLAN.get(), -1, 0, false, false));
      } else {
        // A Gojo player whose technique is not 2, for example 1, loses GOJO_CLAN here. That player
        // does not gain SUKUNA_CLAN, because the Sukuna block requires the clan name Sukuna.
        if (entity instanceof LivingEntity _entity)
          _entity.m_21195_((MobEffect) InfinityjujutsucraftModMobEffects.GOJO_CLAN.get());
      }
    }
    // Like the other blocks, this one reads both capabilities afresh instead of reusing earlier
    // results.
    if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerClan
        .equals("Sukuna")) {
      if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 1) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
          _entity.m_7292_(new MobEffectInstance((MobEffect) InfinityjujutsucraftModMobEffects.SUKUNA_CLAN.get(), -1, 0, false, false));
      } else {
        if (entity instanceof LivingEntity _entity)
          _entity.m_21195_((MobEffect) InfinityjujutsucraftModMobEffects.SUKUNA_CLAN.get());
      }
    }
    if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerClan
        .equals("Itadori")) {
      if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 21) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
          _entity.m_7292_(new MobEffectInstance((MobEffect) InfinityjujutsucraftModMobEffects.ITADORI_CLAN.get(), -1, 0, false, false));
      } else {
        if (entity instanceof LivingEntity _entity)
          _entity.m_21195_((MobEffect) InfinityjujutsucraftModMobEffects.ITADORI_CLAN.get());
      }
    }
    if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerClan
        .equals("Uraume")) {
      if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 24) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
          _entity.m_7292_(new MobEffectInstance((MobEffect) InfinityjujutsucraftModMobEffects.URAUME_CLAN.get(), -1, 0, false, false));
      } else {
        if (entity instanceof LivingEntity _entity)
          _entity.m_21195_((MobEffect) InfinityjujutsucraftModMobEffects.URAUME_CLAN.get());
      }
    }
    if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerClan
        .equals("Hakari")) {
      if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 29) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
          _entity.m_7292_(new MobEffectInstance((MobEffect) InfinityjujutsucraftModMobEffects.HAKARI_CLAN.get(), -1, 0, false, false));
      } else {
        if (entity instanceof LivingEntity _entity)
          _entity.m_21195_((MobEffect) InfinityjujutsucraftModMobEffects.HAKARI_CLAN.get());
      }
    }
    if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerClan
        .equals("Geto")) {
      if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 18) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
          _entity.m_7292_(new MobEffectInstance((MobEffect) InfinityjujutsucraftModMobEffects.GETO_CLAN.get(), -1, 0, false, false));
      } else {
        if (entity instanceof LivingEntity _entity)
          _entity.m_21195_((MobEffect) InfinityjujutsucraftModMobEffects.GETO_CLAN.get());
      }
    }
    if ((entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables())).PlayerClan
        .equals("Fushiguro")) {
      // Fushiguro accepts technique -1 or 6, the same two numbers that open the Zenin list. For
      // example, technique 6 adds FUSHIGURO_CLAN and technique 2 removes it.
      if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == -1) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
          _entity.m_7292_(new MobEffectInstance((MobEffect) InfinityjujutsucraftModMobEffects.FUSHIGURO_CLAN.get(), -1, 0, false, false));
      } else if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 6) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
          _entity.m_7292_(new MobEffectInstance((MobEffect) InfinityjujutsucraftModMobEffects.FUSHIGURO_CLAN.get(), -1, 0, false, false));
      } else {
        // Reached for every technique other than -1 and 6.
        if (entity instanceof LivingEntity _entity)
          _entity.m_21195_((MobEffect) InfinityjujutsucraftModMobEffects.FUSHIGURO_CLAN.get());
      }
    }
  }
}
