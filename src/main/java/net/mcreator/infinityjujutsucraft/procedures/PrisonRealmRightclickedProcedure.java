/*
 * Lets a player seal another player by right-clicking them with an unused Prison Realm item. The
 * Forge EntityInteract handler keeps one hand and passes the target as entity and the clicker as
 * sourceentity to execute. That checks the held stack and target, queues an m_8999_ transfer of
 * the target into prison_realm_dimension, messages the clicker, records the target in UUIDSealed,
 * queues an m_9158_ call and finally marks the stack Used. The queued tasks run after the method
 * returns, with delays 2 then 3.
 */
package net.mcreator.infinityjujutsucraft.procedures;

import java.util.UUID;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModItems;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PrisonRealmRightclickedProcedure {

   @SubscribeEvent
   public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
      // EntityInteract fires once per hand; only the hand matching m_7655_ on the clicking player
      // continues, so one click is not handled twice.
      if (event.getHand() != event.getEntity().m_7655_()) {
         return;
      } else {
         execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
      }
   }

   /**
    * Entry for callers without an event; the null event is never read by the body.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      execute(null, world, x, y, z, entity, sourceentity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      // If either entity is null, the call does nothing.
      if (entity != null && sourceentity != null) {
         // The "Used" tag lives on the stack itself, so each Prison Realm item seals only once. It is
         // read without creating a tag, so an ordinary held item is left as it was.
         if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41782_()
               || !(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41783_().m_128471_("Used")) {
            // Only the PRISON_REALM item on a Player target proceeds; any other click leaves the
            // stack without a Used tag.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == InfinityjujutsucraftModItems.PRISON_REALM.get() && entity instanceof Player) {
               {
                  final ItemStack _setstack = new ItemStack(InfinityjujutsucraftModItems.PRISON_REALM.get());
                  if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
                     _setstack.m_41774_(1);
                     _setstack.m_41721_(0);
                  }
               }
               if (world.m_5776_()) {
                  Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("infinityjujutsucraft:textures/block/textursse.png"));
                  Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("infinityjujutsucraft:textures/block/texture.png"), Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("infinityjujutsucraft:textures/block/textursse.png")));
               }
               // The task looks up this click's target, so a second seal within the delay does not
               // take its place.
               InfinityjujutsucraftMod.queueServerWork(2, () -> {
                  // Resolves the target's m_20149_ string on a ServerLevel; a malformed string
                  // makes UUID.fromString throw and yields null, as does any other level, and a
                  // null result ends the task.
                  Entity sealedEntity = new BiFunction<LevelAccessor, String, Entity>() {
                        public Entity apply(LevelAccessor world, String uuid) {
                           if (world instanceof ServerLevel serverLevel) {
                              try {
                                 return serverLevel.m_8791_(UUID.fromString(uuid));
                              } catch (Exception e) {
                                 return null;
                              }
                           } else {
                              return null;
                           }
                        }
                     }
                     .apply(world, entity.m_20149_());
                  if (sealedEntity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
                     ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("infinityjujutsucraft:prison_realm_dimension"));
                     // A target already in prison_realm_dimension is not transferred again, though
                     // the later m_9158_ task still runs.
                     if (_serverPlayer.m_9236_().m_46472_() == destinationType) {
                        return;
                     }
                     ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
                     // If m_129880_ returns no level for the key, no packets are sent and the
                     // target stays where it is.
                     if (nextLevel != null) {
                        _serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                        // Coordinates and rotation are passed unchanged; only the level differs.
                        _serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
                        _serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
                        // After the transfer, abilities and every active effect are resent one
                        // packet each so the client gets them in the new level.
                        for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
                           _serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
                        _serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                     }
                  }
               });
               // The message joins the target's display name and the translated PrisonRealm text
               // with no separator, and is sent only when the clicker's level gives m_5776_ false;
               // UUIDSealed then overwrites any earlier sealed target.
               if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                  _player.m_5661_(Component.m_237113_(("" + entity.m_5446_().getString() + Component.m_237115_("PrisonRealm").getString())), false);
               (InfinityjujutsucraftModVariables.MapVariables.get(world)).UUIDSealed = entity.m_20149_();
               (InfinityjujutsucraftModVariables.MapVariables.get(world)).syncData(world);
               // Because this task waits 3 against the transfer's 2, m_46472_ here normally
               // already gives prison_realm_dimension, and the click's x, y, z become a block
               // position. The Used flag is written last through m_41784_, which creates the tag
               // when missing, so the check above rejects this stack next time.
               InfinityjujutsucraftMod.queueServerWork(3, () -> {
                  if (entity instanceof ServerPlayer _player)
                     _player.m_9158_(_player.m_9236_().m_46472_(), BlockPos.m_274561_(x, y, z), _player.m_146908_(), true, false);
               });
               (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Used", true);
            }
         }
      } else {
         return;
      }
   }
}
