/*
 * Holds the mod's saved state at two scopes. Per player, a PlayerVariables object with four
 * numbers is attached as a capability to every non-fake player, saved with the player through its
 * provider, and copied across clones. Its whole set is sent to that player's client on login,
 * respawn and dimension change as PlayerVariablesSyncMessage, whose handler overwrites the local
 * copy. Per world, MapVariables keeps one boolean as SavedData on server levels and in a single
 * static instance elsewhere. Both are read and written through NBT with matching key strings.
 */
package landelia.network;

import java.util.function.Supplier;

import landelia.LandeliaMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LandeliaModVariables {
	/**
	 * Resolved from the token's type; the provider compares requests against this exact object by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message on the mod channel during common setup, so it must exist
		// before any player logs in and triggers a sync.
		LandeliaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering PlayerVariables here lets the capability resolved above be used for lookups
		// and attachment.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, this nested class listens on the Forge game event bus, while the outer
	 * class listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances get no capability, so sync skips them through ifPresent, and
			// clone falls back to a fresh instance.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("landelia", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Login, respawn and dimension change each push the whole variable set to that
			// player's client.
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getEntity());
		}

		private static void sync(Player player) {
			// The null side is accepted because the provider ignores the side argument.
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.syncPlayerVariables(player));
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Every variable is copied, on death too, so lives and scores carry over. The original
			// was removed, so its capabilities are revived to be read, then invalidated again.
			event.getOriginal().reviveCaps();
			// If the original has no capability, a new PlayerVariables with all four fields at 0
			// is copied instead, so the clone is reset rather than left unset.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			event.getOriginal().invalidateCaps();
			// The copy goes through writeNBT then readNBT, so a field is carried over only if both
			// methods handle it.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	/**
	 * World-wide state with one boolean. Server levels store it in their data storage under
	 * DATA_NAME; syncData only marks it dirty so it is written on the next save.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "landelia_mapvars";
		public boolean isLooter = false;
		/**
		 * Returned to every caller that is not a ServerLevel; it sits in no data storage, so
		 * changes to it are never written to disk.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// Reads the single key that m_7176_ writes, so the key string must match in both
			// methods.
			data.isLooter = tag.m_128471_("isLooter");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("isLooter", isLooter);
			return nbt;
		}

		// Marks the data for saving; no client code reads it, so nothing is sent.
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			// A server level's data storage is asked for DATA_NAME with load as the reader and the
			// constructor as the fallback; any other accessor gets clientSide.
			return world instanceof ServerLevel _level ? _level.m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME) : clientSide;
		}
	}

	/**
	 * Owns one PlayerVariables per player entity; the LazyOptional always hands out that same
	 * object, so every lookup reads and writes the same fields.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only this mod's capability is answered; any other capability gets an empty optional,
			// whatever the side.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// Saving reuses writeNBT, so the on-disk player data and the sync packet share one tag
			// layout.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Four double fields, all starting at 0; they are saved, synced and cloned only as the four
	 * keys written in writeNBT.
	 */
	public static class PlayerVariables {
		public double Imprisoned = 0;
		public double LooterScore = 0;
		public double DailyRewardDate = 0;
		public double PlayerLives = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a packet; for any other entity, including the client's own
			// player, the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				LandeliaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Imprisoned", Imprisoned);
			nbt.m_128347_("LooterScore", LooterScore);
			nbt.m_128347_("DailyRewardDate", DailyRewardDate);
			nbt.m_128347_("PlayerLives", PlayerLives);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// Each key must match the one writeNBT uses, or that field would not be restored.
			Imprisoned = nbt.m_128459_("Imprisoned");
			LooterScore = nbt.m_128459_("LooterScore");
			DailyRewardDate = nbt.m_128459_("DailyRewardDate");
			PlayerLives = nbt.m_128459_("PlayerLives");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads the tag that buffer writes with m_130079_; the two calls must stay paired.
			this.data = buffer.m_130260_();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		// Sent only from the server, so it always lands on the client player.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The received tag overwrites all four fields on the local player's capability; if the
			// capability is absent, ifPresent leaves everything unchanged.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
