/*
 * Keeps per-player state as a Forge capability and one set of culling game flags per server. A
 * PlayerVariablesProvider is attached to every Player and holds one PlayerVariables, which it
 * turns into and out of a CompoundTag when the player is saved or loaded. The same tag is the
 * payload of PlayerVariablesSyncMessage: the server sends the whole set to the player's client on
 * login and on respawn, and the client reads it into its own attached instance. On Clone the new
 * player entity is filled through writeNBT followed by readNBT. MapVariables hands out one
 * instance per server from a weak map.
 */
package net.mcreator.infinityjujutsucraft.network;

import java.util.function.Supplier;

import net.mcreator.infinityjujutsucraft.InfinityjujutsucraftMod;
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
import net.minecraft.world.item.ItemStack;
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's variables: one set per player (a capability, saved with the player, synced to its client
 * and carried over a respawn) and one set per world.
 */
@Mod.EventBusSubscriber
public class InfinityjujutsucraftModVariables {
	/**
	 * Resolved from the token's type. The provider compares lookups against this very instance to
	 * decide whether to answer them.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Setup {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The sync message must be registered with the channel before syncPlayerVariables can
			// send it.
			InfinityjujutsucraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		}
	}

	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get a provider. Any other entity asked through playerVariables falls back
		// to a new default set.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("infinityjujutsucraft", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Skips the client-side copy of the player, so the send happens once and from the server's
		// values. Until it arrives, the client's instance holds the field defaults.
		if (!event.getEntity().m_9236_().m_5776_())
			playerVariables(event.getEntity()).syncPlayerVariables(event.getEntity());
	}

	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Forge fires Clone before this event during a respawn, so the values sent here are the
		// ones already copied into the new player.
		if (!event.getEntity().m_9236_().m_5776_())
			playerVariables(event.getEntity()).syncPlayerVariables(event.getEntity());
	}

	/** The new player of a respawn gets every variable of the one it replaces. */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// Copying through a tag gives the clone its own ItemStack objects, rebuilt by loadStack,
		// rather than sharing the original's. Nothing checks whether the clone follows a death, so
		// every case is copied the same way.
		PlayerVariables original = playerVariables(event.getOriginal());
		PlayerVariables clone = playerVariables(event.getEntity());
		clone.readNBT(original.writeNBT());
	}

	private static PlayerVariables playerVariables(Entity entity) {
		// The orElse instance is built on each call, even when the capability is present. A
		// fallback is not attached to the entity, so changes to it are lost and reads return the
		// field defaults, for example "None" for PlayerTrait.
		return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
	}

	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the provider's single instance, so every lookup for this player returns the same
		 * object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The answer depends only on the capability; the side argument is ignored.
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

	/**
	 * Holds every per-player value as a public field. The initial values below apply to a new
	 * player and to the fallback from playerVariables.
	 */
	public static class PlayerVariables {
		public String PlayerTrait = "None";
		public String PlayerBorn = "None";
		public String PlayerClan = "None";
		public String PlayerRace = "None";
		public String DomainType = "Standart";
		public String NameCT = "";
		public String FirstUUID = "";
		public String SecondUUID = "";
		public double BarrierMastery = 0;
		public double BlackFlash100 = 0;
		public double BlackFlashChance = 0;
		public double CUSTOM_CD = 0;
		public double CopyPage = 0;
		public double FirstTechnique = 0;
		public double SecondTechnique = 0;
		public boolean IsTechnique = false;
		public boolean IsVessel = false;
		public double KenjakuTechnique1 = 0;
		public double KenjakuTechnique2 = 0;
		public double KenjakuTechnique3 = 0;
		public double MaxCE = 0;
		public double PlayerCullingGamePoints = 0;
		public double RCTMastery = 0;
		public double SimpleDomainMastery = 0;
		public double VeilRadius = 0;
		public double domainsurehit = 0;
		public double Barierlessdomain = 0;
		public double BarrierlessDomainExpansion = 0;
		public boolean DPlogic = false;
		public boolean Domain = false;
		public boolean Kenjaku = false;
		public boolean PassiveCT = false;
		public boolean PhysicalCT = false;
		public boolean RageMode = false;
		public boolean SKen = false;
		public boolean bftrait = false;
		public boolean flametrait = false;
		public boolean hrattack = false;
		public boolean slashtrait = false;
		public boolean thattack = false;
		public double GlitchSkill = 0;
		public boolean NightVision = false;
		public boolean IsPlayerInCullingGame = false;
		/**
		 * Each armor field starts as the shared empty stack. saveStack writes an empty tag for it,
		 * and loadStack turns a tag with no id back into it.
		 */
		public ItemStack ArmorHelmetSave = ItemStack.f_41583_;
		public ItemStack ArmorChestSave = ItemStack.f_41583_;
		public ItemStack ArmorLegginsSave = ItemStack.f_41583_;
		public ItemStack ArmorBootsSave = ItemStack.f_41583_;

		/** Sends this player's variables to its client. */
		public void syncPlayerVariables(Entity entity) {
			// Only a server-side player can be sent to; for any other entity this does nothing.
			// The message carries this object and is encoded by buffer.
			if (entity instanceof ServerPlayer serverPlayer)
				InfinityjujutsucraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each value is stored under a key equal to its field name. readNBT uses the same
			// keys, so renaming a key on one side only makes it load as its type's default.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("PlayerTrait", PlayerTrait);
			nbt.m_128359_("PlayerBorn", PlayerBorn);
			nbt.m_128359_("PlayerClan", PlayerClan);
			nbt.m_128359_("PlayerRace", PlayerRace);
			nbt.m_128359_("DomainType", DomainType);
			nbt.m_128359_("NameCT", NameCT);
			nbt.m_128359_("FirstUUID", FirstUUID);
			nbt.m_128359_("SecondUUID", SecondUUID);
			nbt.m_128347_("BarrierMastery", BarrierMastery);
			nbt.m_128347_("BlackFlash100", BlackFlash100);
			nbt.m_128347_("BlackFlashChance", BlackFlashChance);
			nbt.m_128347_("CUSTOM_CD", CUSTOM_CD);
			nbt.m_128347_("CopyPage", CopyPage);
			nbt.m_128347_("FirstTechnique", FirstTechnique);
			nbt.m_128347_("SecondTechnique", SecondTechnique);
			nbt.m_128379_("IsTechnique", IsTechnique);
			nbt.m_128379_("IsVessel", IsVessel);
			nbt.m_128347_("KenjakuTechnique1", KenjakuTechnique1);
			nbt.m_128347_("KenjakuTechnique2", KenjakuTechnique2);
			nbt.m_128347_("KenjakuTechnique3", KenjakuTechnique3);
			nbt.m_128347_("MaxCE", MaxCE);
			nbt.m_128347_("PlayerCullingGamePoints", PlayerCullingGamePoints);
			nbt.m_128347_("RCTMastery", RCTMastery);
			nbt.m_128347_("SimpleDomainMastery", SimpleDomainMastery);
			nbt.m_128347_("VeilRadius", VeilRadius);
			nbt.m_128347_("domainsurehit", domainsurehit);
			nbt.m_128347_("Barierlessdomain", Barierlessdomain);
			nbt.m_128347_("BarrierlessDomainExpansion", BarrierlessDomainExpansion);
			nbt.m_128379_("DPlogic", DPlogic);
			nbt.m_128379_("Domain", Domain);
			nbt.m_128379_("Kenjaku", Kenjaku);
			nbt.m_128379_("PassiveCT", PassiveCT);
			nbt.m_128379_("PhysicalCT", PhysicalCT);
			nbt.m_128379_("RageMode", RageMode);
			nbt.m_128379_("SKen", SKen);
			nbt.m_128379_("bftrait", bftrait);
			nbt.m_128379_("flametrait", flametrait);
			nbt.m_128379_("hrattack", hrattack);
			nbt.m_128379_("slashtrait", slashtrait);
			nbt.m_128379_("thattack", thattack);
			nbt.m_128347_("GlitchSkill", GlitchSkill);
			nbt.m_128379_("NightVision", NightVision);
			nbt.m_128379_("IsPlayerInCullingGame", IsPlayerInCullingGame);
			nbt.m_128365_("ArmorHelmetSave", saveStack(ArmorHelmetSave));
			nbt.m_128365_("ArmorChestSave", saveStack(ArmorChestSave));
			nbt.m_128365_("ArmorLegginsSave", saveStack(ArmorLegginsSave));
			nbt.m_128365_("ArmorBootsSave", saveStack(ArmorBootsSave));
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes a CompoundTag, which is what writeNBT always produces.
			CompoundTag nbt = (CompoundTag) tag;
			// A key missing from the tag loads as the getter's default, not the field's initial
			// value. That means "" for strings, 0 for numbers and false for booleans, so an old
			// save without PlayerTrait gives "" rather than "None".
			PlayerTrait = nbt.m_128461_("PlayerTrait");
			PlayerBorn = nbt.m_128461_("PlayerBorn");
			PlayerClan = nbt.m_128461_("PlayerClan");
			PlayerRace = nbt.m_128461_("PlayerRace");
			DomainType = nbt.m_128461_("DomainType");
			NameCT = nbt.m_128461_("NameCT");
			FirstUUID = nbt.m_128461_("FirstUUID");
			SecondUUID = nbt.m_128461_("SecondUUID");
			BarrierMastery = nbt.m_128459_("BarrierMastery");
			BlackFlash100 = nbt.m_128459_("BlackFlash100");
			BlackFlashChance = nbt.m_128459_("BlackFlashChance");
			CUSTOM_CD = nbt.m_128459_("CUSTOM_CD");
			CopyPage = nbt.m_128459_("CopyPage");
			FirstTechnique = nbt.m_128459_("FirstTechnique");
			SecondTechnique = nbt.m_128459_("SecondTechnique");
			IsTechnique = nbt.m_128471_("IsTechnique");
			IsVessel = nbt.m_128471_("IsVessel");
			KenjakuTechnique1 = nbt.m_128459_("KenjakuTechnique1");
			KenjakuTechnique2 = nbt.m_128459_("KenjakuTechnique2");
			KenjakuTechnique3 = nbt.m_128459_("KenjakuTechnique3");
			MaxCE = nbt.m_128459_("MaxCE");
			PlayerCullingGamePoints = nbt.m_128459_("PlayerCullingGamePoints");
			RCTMastery = nbt.m_128459_("RCTMastery");
			SimpleDomainMastery = nbt.m_128459_("SimpleDomainMastery");
			VeilRadius = nbt.m_128459_("VeilRadius");
			domainsurehit = nbt.m_128459_("domainsurehit");
			Barierlessdomain = nbt.m_128459_("Barierlessdomain");
			BarrierlessDomainExpansion = nbt.m_128459_("BarrierlessDomainExpansion");
			DPlogic = nbt.m_128471_("DPlogic");
			Domain = nbt.m_128471_("Domain");
			Kenjaku = nbt.m_128471_("Kenjaku");
			PassiveCT = nbt.m_128471_("PassiveCT");
			PhysicalCT = nbt.m_128471_("PhysicalCT");
			RageMode = nbt.m_128471_("RageMode");
			SKen = nbt.m_128471_("SKen");
			bftrait = nbt.m_128471_("bftrait");
			flametrait = nbt.m_128471_("flametrait");
			hrattack = nbt.m_128471_("hrattack");
			slashtrait = nbt.m_128471_("slashtrait");
			thattack = nbt.m_128471_("thattack");
			GlitchSkill = nbt.m_128459_("GlitchSkill");
			NightVision = nbt.m_128471_("NightVision");
			IsPlayerInCullingGame = nbt.m_128471_("IsPlayerInCullingGame");
			// A missing stack key reads as an empty compound, and loadStack maps that to the empty
			// stack.
			ArmorHelmetSave = loadStack(nbt.m_128469_("ArmorHelmetSave"));
			ArmorChestSave = loadStack(nbt.m_128469_("ArmorChestSave"));
			ArmorLegginsSave = loadStack(nbt.m_128469_("ArmorLegginsSave"));
			ArmorBootsSave = loadStack(nbt.m_128469_("ArmorBootsSave"));
		}

		private static CompoundTag saveStack(ItemStack stack) {
			CompoundTag tag = new CompoundTag();
			// An empty stack leaves the tag without an id, which is the marker loadStack tests
			// for.
			if (!stack.m_41619_()) {
				// The item is stored by its registry name as text, for example "minecraft:stone",
				// with the count next to it.
				tag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
				tag.m_128405_("Count", stack.m_41613_());
				// A "tag" entry is written only for a stack that has its own tag.
				if (stack.m_41783_() != null)
					tag.m_128365_("tag", stack.m_41783_().m_6426_());
			}
			return tag;
		}

		private static ItemStack loadStack(CompoundTag tag) {
			if (!tag.m_128441_("id"))
				return ItemStack.f_41583_;
			// The count comes back as stored; a Count of 3 gives a stack of 3 of the named item.
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.m_128451_("Count"));
			if (tag.m_128441_("tag"))
				stack.m_41751_(tag.m_128469_("tag").m_6426_());
			return stack;
		}
	}

	/**
	 * The whole PlayerVariables set travels as one compound tag, since there is no partial update.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a fresh set from the compound tag that buffer wrote on the sending
			// side.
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
				// The data is applied only on the receiving client and only once its local player
				// exists; otherwise it is dropped. It is copied into the attached instance through
				// writeNBT and readNBT, so references to that instance stay valid.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null)
					playerVariables(Minecraft.m_91087_().f_91074_).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}

	/** The world-wide variables of the culling game. */
	public static class MapVariables {
		/**
		 * Weak keys let an entry go once its server, or its standalone level, is no longer
		 * referenced elsewhere. The values are held in memory only.
		 */
		private static final java.util.Map<Object, MapVariables> BY_SERVER = new java.util.WeakHashMap<>();
		public boolean EnterLeaveCullingGameRule = false;
		public boolean NoneKillRule = false;
		public boolean OtherPlayerInfoRule = false;
		public boolean TransferRule = false;
		public String UUIDSealed = "";

		/** The variables of the world the level belongs to; a level with no server has its own. */
		public static MapVariables get(LevelAccessor world) {
			// All levels of one server share that server as owner, so two calls for different
			// dimensions on the same server return the same instance.
			Object owner = world instanceof ServerLevel serverLevel ? serverLevel.m_7654_() : world;
			// Created on first use with every rule false and UUIDSealed empty.
			return BY_SERVER.computeIfAbsent(owner, o -> new MapVariables());
		}

		public void syncData(LevelAccessor world) {
		}
	}
}
