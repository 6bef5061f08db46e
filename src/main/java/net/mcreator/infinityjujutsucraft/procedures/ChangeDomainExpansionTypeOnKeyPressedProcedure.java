/*
 * Cycles a player's domain expansion type one step each time it runs. It only acts when the
 * JJKT_PROGRESSION game rule is on and the player is a server-side player who has completed the
 * infinityjujutsucraft:domain_expansion advancement. The current DomainType string in the player's
 * capability picks exactly one branch of an if/else-if chain. That branch writes the next type, a
 * Domain flag, a Barierlessdomain number and the DomainExpansionRadius held in the jujutsucraft
 * map variables. Each capability field write is followed by its own syncPlayerVariables call, the
 * radius by syncData, and the new type is shown to the player in the action bar.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModGameRules;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point and keeps no state of its own, so every value it
 * changes lives in the player capability or in the map variables.
 */
public class ChangeDomainExpansionTypeOnKeyPressedProcedure {

	/**
	 * Takes the player's level and the player who pressed the key; world is used both to read the
	 * game rules and to fetch the map variables. If the gate below fails, the call changes
	 * nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {

        // Guards the capability lookups below, which are made on entity with no further null
        // checks.
        if (entity == null)
            return;

        // All three conditions must hold. With JJKT_PROGRESSION off, a non-server or non-player
        // entity, or the advancement not yet done, the type stays as it is and no message is sent.
        // The ServerPlayer pattern binds _plr, whose server's advancement list is searched for the
        // domain_expansion id.
        if (world.m_6106_().m_5470_().m_46207_(InfinityjujutsucraftModGameRules.JJKT_PROGRESSION)
            && entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
            && _plr.m_8960_().m_135996_(
            _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("infinityjujutsucraft:domain_expansion"))).m_8193_())
        {
            // Each else-if re-reads DomainType, and every branch rewrites it. Because the tests
            // are chained with else, only the first match runs, so one call moves exactly one
            // step. If the capability is absent, orElse compares against a fresh PlayerVariables,
            // and the ifPresent writes then change nothing, while the radius and message still
            // change.
            if (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).DomainType.equals("Standart")) {
                // Standart moves to AntiOpenBarrier, the smallest setting in the cycle: radius 8
                // and Barierlessdomain 1.
                String _setval = "AntiOpenBarrier";
                entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.DomainType = _setval;
                    capability.syncPlayerVariables(entity);
                });
                // For a ServerPlayer in a ServerLevel the client-side test does not block, so the
                // message is sent; the true flag puts it in the action bar instead of chat.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Domain Type: Anti Open"), true);
                // The radius is looked up from the world rather than from the player capability,
                // so it is not stored per player; syncData is called right after each radius
                // write, matching the per-field capability syncs.
                JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = 8;
                JujutsucraftModVariables.MapVariables.get(world).syncData(world);
                // Domain is cleared here and in every branch except the non-fast Large step, which
                // sets it to true for OpenBarrier.
                boolean _setval1 = false;
                entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Domain = _setval1;
                    capability.syncPlayerVariables(entity);
                });
                // Barierlessdomain is 1 only for AntiOpenBarrier, 2 only for OpenBarrier and 0 for
                // every other type, so it mirrors the chosen type as a number.
                double _setval2 = 1;
                entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Barierlessdomain = _setval2;
                    capability.syncPlayerVariables(entity);
                });
            } else if (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).DomainType.equals("AntiOpenBarrier")) {
                // AntiOpenBarrier moves to Large, the only type that uses radius 44.
                JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = 44;
                JujutsucraftModVariables.MapVariables.get(world).syncData(world);
                boolean _setval = false;
                entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Domain = _setval;
                    capability.syncPlayerVariables(entity);
                });
                String _setval1 = "Large";
                entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.DomainType = _setval1;
                    capability.syncPlayerVariables(entity);
                });
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Domain Type: Large"), true);
                double _setval2 = 0;
                entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Barierlessdomain = _setval2;
                    capability.syncPlayerVariables(entity);
                });
            } else if (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).DomainType.equals("Large")) {
                // FAST_MODE decides where Large goes. With it on, OpenBarrier is skipped and the
                // type jumps to 0.2 Seconds, so the cycle has four types instead of five. Example
                // with it off: Large becomes OpenBarrier with radius 80, Domain true and
                // Barierlessdomain 2; the next press gives 0.2 Seconds with radius 22, and one
                // more gives Standart.
                if (world.m_6106_().m_5470_().m_46207_(InfinityjujutsucraftModGameRules.FAST_MODE)) {
                    JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = 22;
                    JujutsucraftModVariables.MapVariables.get(world).syncData(world);
                    boolean _setval = false;
                    entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Domain = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                    String _setval1 = "0.2 Seconds";
                    entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.DomainType = _setval1;
                        capability.syncPlayerVariables(entity);
                    });
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("Domain Type: 0.2 Seconds"), true);
                    double _setval2 = 0;
                    entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Barierlessdomain = _setval2;
                        capability.syncPlayerVariables(entity);
                    });
                } else {
                    // Radius 80 is the largest value set anywhere in this cycle, paired with the
                    // only true Domain and Barierlessdomain 2.
                    JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = 80;
                    JujutsucraftModVariables.MapVariables.get(world).syncData(world);
                    boolean _setval = true;
                    entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Domain = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                    String _setval1 = "OpenBarrier";
                    entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.DomainType = _setval1;
                        capability.syncPlayerVariables(entity);
                    });
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("Domain Type: Open Barrier"), true);
                    double _setval2 = 2;
                    entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Barierlessdomain = _setval2;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).DomainType.equals("OpenBarrier")) {
                // OpenBarrier and the fast-mode Large step both land on 0.2 Seconds with the same
                // radius, flag and number, so either route leaves identical state.
                JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = 22;
                JujutsucraftModVariables.MapVariables.get(world).syncData(world);
                boolean _setval = false;
                entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Domain = _setval;
                    capability.syncPlayerVariables(entity);
                });
                String _setval1 = "0.2 Seconds";
                entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.DomainType = _setval1;
                    capability.syncPlayerVariables(entity);
                });
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Domain Type: 0.2 Seconds"), true);
                double _setval2 = 0;
                entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Barierlessdomain = _setval2;
                    capability.syncPlayerVariables(entity);
                });
            } else if (entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InfinityjujutsucraftModVariables.PlayerVariables()).DomainType.equals("0.2 Seconds")) {
                // 0.2 Seconds closes the loop back to Standart, which uses the same radius 22 and
                // Barierlessdomain 0.
                JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = 22;
                JujutsucraftModVariables.MapVariables.get(world).syncData(world);
                boolean _setval = false;
                entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Domain = _setval;
                    capability.syncPlayerVariables(entity);
                });
                String _setval1 = "Standart";
                entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.DomainType = _setval1;
                    capability.syncPlayerVariables(entity);
                });
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Domain Type: Standart"), true);
                double _setval2 = 0;
                entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Barierlessdomain = _setval2;
                    capability.syncPlayerVariables(entity);
                });
            } else {
                // Any other DomainType string not matched above is reset to Standart with radius
                // 22, putting the player back at the start of the cycle; the next press then moves
                // on to AntiOpenBarrier.
                JujutsucraftModVariables.MapVariables.get(world).DomainExpansionRadius = 22;
                JujutsucraftModVariables.MapVariables.get(world).syncData(world);
                boolean _setval = false;
                entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Domain = _setval;
                    capability.syncPlayerVariables(entity);
                });
                String _setval1 = "Standart";
                entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.DomainType = _setval1;
                    capability.syncPlayerVariables(entity);
                });
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Domain Type: Standart"), true);
                double _setval2 = 0;
                entity.getCapability(InfinityjujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Barierlessdomain = _setval2;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
	}
}
