package net.mcreator.infinityjujutsucraft.procedures;

import java.util.UUID;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
import net.mcreator.infinityjujutsucraft.init.InfinityjujutsucraftModItems;
import net.mcreator.infinityjujutsucraft.network.InfinityjujutsucraftModVariables;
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
		// EntityInteract can arrive once per hand. Events for any other hand are skipped so one
		// click is handled once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The target is passed as entity and the clicking player as sourceentity. The event
		// position is reused later for the sealed player.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Acts only when the held item is PRISON_REALM, its "Used" flag is unset, and the target
		// is a player. A missing "Used" key reads as false.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Used") == false
				&& ((sourceentity instanceof LivingEntity _livingEntity0 ? _livingEntity0.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == InfinityjujutsucraftModItems.PRISON_REALM.get())
				&& entity instanceof Player) {
			{
				final ItemStack _setstack = new ItemStack(InfinityjujutsucraftModItems.PRISON_REALM.get());
				if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
			// Send the sealed player (looked up by stored UUID) to the prison realm dimension
			InfinityjujutsucraftMod.queueServerWork(2, () -> {
				Entity target;
				// A UUID that cannot be parsed, or a level that is not a ServerLevel, yields null,
				// and then no one is moved.
				if ((target = new BiFunction<LevelAccessor, String, Entity>() {
					@Override
					public Entity apply(LevelAccessor levelAccessor, String EntityUUID) {
						if (levelAccessor instanceof ServerLevel _level) {
							try {
								return _level.m_8791_(UUID.fromString(EntityUUID));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.apply(world, (InfinityjujutsucraftModVariables.MapVariables.get(world).UUIDSealed))) instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("infinityjujutsucraft:prison_realm_dimension"));
					if (_player.m_9236_().m_46472_() == destinationType)
						return;
					// Null when the dimension does not exist on this server, in which case no
					// teleport happens.
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						// Abilities and active effects are resent after the move so the client
						// matches the server in the new dimension.
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance effect : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), effect));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			});
			// Only the clicking player is told who was sealed.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((entity.m_5446_().getString()) + ((Component.m_237115_("PrisonRealm")).getString())), false);
			// This is set after the 2-tick task is queued but before it runs, so that task reads
			// the new target's UUID.
			InfinityjujutsucraftModVariables.MapVariables.get(world).UUIDSealed = entity.m_20149_();
			InfinityjujutsucraftModVariables.MapVariables.get(world).syncData(world);
			// Runs one tick after the teleport task, so the dimension read here is the one the
			// sealed player was moved to.
			InfinityjujutsucraftMod.queueServerWork(3, () -> {
				if (entity instanceof ServerPlayer _player) {
					_player.m_9158_(_player.m_9236_().m_46472_(), BlockPos.m_274561_(x, y, z), _player.m_146908_(), true, false);
				}
			});
			(sourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Used", true);
		}
	}
}
