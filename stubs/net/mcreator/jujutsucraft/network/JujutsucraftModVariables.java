// Stand-in for the base mod's JujutsucraftModVariables: the player variables the project reads and writes (a capability on every player, saved, synced to its client and kept over a respawn) and the world variables, one set per server.
package net.mcreator.jujutsucraft.network;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.mcreator.jujutsucraft.JujutsucraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class JujutsucraftModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Setup {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			JujutsucraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		}
	}

	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("jujutsucraft", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (!event.getEntity().m_9236_().m_5776_())
			playerVariables(event.getEntity()).syncPlayerVariables(event.getEntity());
	}

	/**
	 * This stub syncs player variables only on login and respawn, while the base mod's generated
	 * class also syncs them when a player changes dimension.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.getEntity().m_9236_().m_5776_())
			playerVariables(event.getEntity()).syncPlayerVariables(event.getEntity());
	}

	/** The new player of a respawn gets every variable of the one it replaces. */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = playerVariables(event.getOriginal());
		PlayerVariables clone = playerVariables(event.getEntity());
		clone.readNBT(original.writeNBT());
	}

	private static PlayerVariables playerVariables(Entity entity) {
		return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
	}

	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double PlayerCursePower = 0;
		public double PlayerCursePowerMAX = 0;
		public double PlayerCurseTechnique = 0;
		public double PlayerCurseTechnique2 = 0;
		public double PlayerFame = 0;
		public double PlayerLevel = 0;
		public double PlayerSelectCurseTechnique = 0;
		public double PlayerSelectCurseTechniqueCost = 0;
		public double PlayerSelectCurseTechniqueCostOrgin = 0;
		public double PlayerTechniqueUsedNumber = 0;
		public String PlayerSelectCurseTechniqueName = "";
		public boolean FlagSixEyes = false;
		public boolean PhysicalAttack = false;
		public boolean noChangeTechnique = false;

		/** Sends this player's variables to its client. */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				JujutsucraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("PlayerCursePower", PlayerCursePower);
			nbt.m_128347_("PlayerCursePowerMAX", PlayerCursePowerMAX);
			nbt.m_128347_("PlayerCurseTechnique", PlayerCurseTechnique);
			nbt.m_128347_("PlayerCurseTechnique2", PlayerCurseTechnique2);
			nbt.m_128347_("PlayerFame", PlayerFame);
			nbt.m_128347_("PlayerLevel", PlayerLevel);
			nbt.m_128347_("PlayerSelectCurseTechnique", PlayerSelectCurseTechnique);
			nbt.m_128347_("PlayerSelectCurseTechniqueCost", PlayerSelectCurseTechniqueCost);
			nbt.m_128347_("PlayerSelectCurseTechniqueCostOrgin", PlayerSelectCurseTechniqueCostOrgin);
			nbt.m_128347_("PlayerTechniqueUsedNumber", PlayerTechniqueUsedNumber);
			nbt.m_128359_("PlayerSelectCurseTechniqueName", PlayerSelectCurseTechniqueName);
			nbt.m_128379_("FlagSixEyes", FlagSixEyes);
			nbt.m_128379_("PhysicalAttack", PhysicalAttack);
			nbt.m_128379_("noChangeTechnique", noChangeTechnique);
			return nbt;
		}

		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			PlayerCursePower = nbt.m_128459_("PlayerCursePower");
			PlayerCursePowerMAX = nbt.m_128459_("PlayerCursePowerMAX");
			PlayerCurseTechnique = nbt.m_128459_("PlayerCurseTechnique");
			PlayerCurseTechnique2 = nbt.m_128459_("PlayerCurseTechnique2");
			PlayerFame = nbt.m_128459_("PlayerFame");
			PlayerLevel = nbt.m_128459_("PlayerLevel");
			PlayerSelectCurseTechnique = nbt.m_128459_("PlayerSelectCurseTechnique");
			PlayerSelectCurseTechniqueCost = nbt.m_128459_("PlayerSelectCurseTechniqueCost");
			PlayerSelectCurseTechniqueCostOrgin = nbt.m_128459_("PlayerSelectCurseTechniqueCostOrgin");
			PlayerTechniqueUsedNumber = nbt.m_128459_("PlayerTechniqueUsedNumber");
			PlayerSelectCurseTechniqueName = nbt.m_128461_("PlayerSelectCurseTechniqueName");
			FlagSixEyes = nbt.m_128471_("FlagSixEyes");
			PhysicalAttack = nbt.m_128471_("PhysicalAttack");
			noChangeTechnique = nbt.m_128471_("noChangeTechnique");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null)
					playerVariables(Minecraft.m_91087_().f_91074_).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}

	/** The world-wide variables; every level of one server shares one set. */
	public static class MapVariables {
		/**
		 * Held only in memory, keyed weakly by server, so the values reset when the server stops;
		 * the base mod's generated map variables are saved world data.
		 */
		private static final Map<Object, MapVariables> BY_SERVER = new WeakHashMap<>();
		public double DomainExpansionRadius = 22;

		/** The variables of the world the level belongs to; a level with no server has its own. */
		public static MapVariables get(LevelAccessor world) {
			Object owner = world instanceof ServerLevel serverLevel ? serverLevel.m_7654_() : world;
			return BY_SERVER.computeIfAbsent(owner, o -> new MapVariables());
		}

		/**
		 * Empty in this stub, so a change is neither saved nor sent to clients; the base mod's
		 * generated version marks its saved data dirty and sends it to every player.
		 */
		public void syncData(LevelAccessor world) {
		}
	}
}
