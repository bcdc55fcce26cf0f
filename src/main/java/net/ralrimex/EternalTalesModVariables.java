/*
 * Holds the mod's per-player, per-dimension and whole-save variables and keeps client copies in
 * step with the server. The constructor registers the two sync messages and a listener that
 * registers the player capability at common setup; the remaining handlers on this object react to
 * player login, respawn, dimension change, cloning and capability attachment. Saving and syncing
 * share one serialized form: each WorldSavedData class reads and writes its own fields, and
 * PlayerVariablesStorage is the one key list used for player saves, for both sync directions and
 * for the client-side copy. On the client, two static clientSide fields stand in for the server's
 * saved data until a sync message replaces them.
 */
package net.ralrimex;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: per player (a capability on every player), per world (WorldVariables) and
 * for the whole save (MapVariables, kept by the overworld). The server sends each change to the
 * client through the sync messages registered here. Put on the Forge event bus by
 * EternalTalesModElements.
 */
public class EternalTalesModVariables {
	/**
	 * Each registration passes an encoder, a decoding constructor and a handler. Registering here
	 * means both message types exist as soon as this object is built, before any player can log
	 * in.
	 */
	public EternalTalesModVariables(EternalTalesModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// FMLCommonSetupEvent is posted on the mod bus, while this object's own handlers listen on
		// the Forge bus, so the setup listener needs its own object registered on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegistration());
	}

	private static class CapabilityRegistration {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// Until this runs, PLAYER_VARIABLES_CAPABILITY stays null. PlayerVariables::new is the
			// factory for default instances, and PlayerVariablesStorage does the NBT conversion.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The sends below cast the player to ServerPlayerEntity, so this branch must only be taken
		// on the server side of the player's world.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData mapdata = MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
			// Type 0 carries the whole-save data. Type 1, sent next, carries the data of the
			// dimension the player is logging into.
			EternalTalesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
					new WorldSavedDataSyncMessage(0, mapdata));
			EternalTalesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
					new WorldSavedDataSyncMessage(1, worlddata));
			// If the player has no capability, a fresh default instance is sent, so the client
			// receives the defaults (for example ayerismax 100) rather than nothing.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}
	}

	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Only the player's values are re-sent. The map and world data are unchanged by a respawn
		// in the same save.
		if (!event.getPlayer().field_70170_p.field_72995_K)
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// The dimension's WorldVariables differ per dimension, so the new dimension's copy is
		// sent. MapVariables is shared by every dimension, so it is not re-sent.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData worlddata = WorldVariables.get(event.getPlayer().field_70170_p);
			EternalTalesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
					new WorldSavedDataSyncMessage(1, worlddata));
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}
	}

	/**
	 * Per-dimension variables, saved with that dimension.
	 */
	public static class WorldVariables extends WorldSavedData {
		/**
		 * The same name is the storage key used by get(), so changing it would leave existing
		 * saves' data unread.
		 */
		public static final String DATA_NAME = "ralrimex_worldvars";
		/**
		 * Defaults to false for a newly created dimension's data.
		 */
		public boolean amber_visited = false;

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		/**
		 * Reads only amber_visited. A new field must be added both here and in the write method
		 * below, or it will be lost on save and on sync.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
			amber_visited = nbt.func_74767_n("amber_visited");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("amber_visited", amber_visited);
			return nbt;
		}

		/**
		 * Marks the data for saving and sends it to the clients in the same dimension.
		 */
		public void syncData(IWorld world) {
			// The data is marked for saving before the check below, so a change is saved even when
			// nothing is sent.
			this.func_76185_a();
			// The method reference needs a World, not just an IWorld, and nothing is sent unless
			// func_201670_d is false.
			if (world instanceof World && !world.func_201670_d())
				EternalTalesMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(((World) world)::func_234923_W_),
						new WorldSavedDataSyncMessage(1, this));
		}

		/**
		 * Starts with default values and is replaced wholesale by each type 1 message, never
		 * modified field by field. Changes made to it on the client go nowhere.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On the server the dimension's saved copy, created on first use; on the client the copy
		 * the last sync message filled.
		 */
		public static WorldVariables get(IWorld world) {
			// Any world that is not a ServerWorld, such as the client's world, gets the static
			// clientSide copy instead of saved data.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Variables of the whole save, kept by the overworld.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "ralrimex_mapvars";
		/**
		 * Stored as a double with a default of 0. It is written and read under the key
		 * "eternaltowngen".
		 */
		public double eternaltowngen = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			eternaltowngen = nbt.func_74769_h("eternaltowngen");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("eternaltowngen", eternaltowngen);
			return nbt;
		}

		/**
		 * Marks the data for saving and sends it to every client.
		 */
		public void syncData(IWorld world) {
			// The data is marked for saving first. Unlike WorldVariables, it is broadcast to every
			// client, because all dimensions share one copy.
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				EternalTalesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy. It holds defaults until the first type 0 message replaces it.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Whichever dimension's world is passed, the lookup goes through the server to one fixed
		 * world's storage. So, for example, the Nether and the overworld return the same instance.
		 */
		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries MapVariables (type 0) or WorldVariables (type 1) to the client, which replaces its
	 * copy with the received one.
	 */
	public static class WorldSavedDataSyncMessage {
		/**
		 * 0 selects MapVariables. Every other value, for example 2, is decoded and handled as
		 * WorldVariables.
		 */
		public int type;
		public WorldSavedData data;

		/**
		 * Decoding reads the int first and then the compound, in the same order buffer() writes
		 * them.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			// A fresh instance is filled from the received compound, so the message never shares
			// state with a live saved object.
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			// The full current NBT of the data is sent, not just the changed fields.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		/**
		 * enqueueWork defers the update to the main thread, while setPacketHandled runs
		 * immediately. Messages arriving at the server are ignored.
		 */
		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
					// The casts hold for decoded messages, because the decoder built the subclass
					// from the same type value.
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Filled in by Forge once the capability is registered at common setup. Until then it is null,
	 * so a comparison against it in getCapability would match no real capability.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	/**
	 * Gives every player its own PlayerVariables.
	 */
	@SubscribeEvent
	public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players receive the provider. For any other entity, getCapability yields nothing,
		// and the orElse fallbacks in this class produce throwaway default instances.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("ralrimex", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * LazyOptional creates the PlayerVariables on first resolution and keeps returning that
		 * same instance, so every caller sees one shared object per player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving and loading go through the capability, which delegates to
			// PlayerVariablesStorage, so player saves use the same keys as the sync messages.
			return PLAYER_VARIABLES_CAPABILITY.writeNBT(this.instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.readNBT(this.instance.orElse(null), null, nbt);
		}
	}

	/**
	 * The single list of player keys. Any field added to PlayerVariables needs a line in writeNBT,
	 * a line in readNBT and a copy in clonePlayer, or it will not survive saving, syncing or
	 * respawning.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Neither the capability nor the side argument is used, which is why the sync messages
			// can pass null for both.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("ayeris", instance.ayeris);
			nbt.func_74780_a("ayerismax", instance.ayerismax);
			nbt.func_74780_a("isaris", instance.isaris);
			nbt.func_74780_a("isarismax", instance.isarismax);
			nbt.func_74780_a("tefius", instance.tefius);
			nbt.func_74780_a("tefiusmax", instance.tefiusmax);
			nbt.func_74757_a("show_essence", instance.show_essence);
			nbt.func_74780_a("skill_sorcery_level", instance.skill_sorcery_level);
			nbt.func_74780_a("skill_sorcery_points", instance.skill_sorcery_points);
			nbt.func_74780_a("skill_sorcery_points_need", instance.skill_sorcery_points_need);
			nbt.func_74780_a("skill_fishing_level", instance.skill_fishing_level);
			nbt.func_74780_a("skill_fishing_points", instance.skill_fishing_points);
			nbt.func_74780_a("skill_fishing_points_need", instance.skill_fishing_points_need);
			nbt.func_74780_a("skill_growing_level", instance.skill_growing_level);
			nbt.func_74780_a("skill_growing_points", instance.skill_growing_points);
			nbt.func_74780_a("skill_growing_points_need", instance.skill_growing_points_need);
			nbt.func_74780_a("skill_digging_level", instance.skill_digging_level);
			nbt.func_74780_a("skill_digging_points", instance.skill_digging_points);
			nbt.func_74780_a("skill_digging_points_need", instance.skill_digging_points_need);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the input was produced by writeNBT above, which always builds a
			// CompoundNBT.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.ayeris = nbt.func_74769_h("ayeris");
			instance.ayerismax = nbt.func_74769_h("ayerismax");
			instance.isaris = nbt.func_74769_h("isaris");
			instance.isarismax = nbt.func_74769_h("isarismax");
			instance.tefius = nbt.func_74769_h("tefius");
			instance.tefiusmax = nbt.func_74769_h("tefiusmax");
			instance.show_essence = nbt.func_74767_n("show_essence");
			instance.skill_sorcery_level = nbt.func_74769_h("skill_sorcery_level");
			instance.skill_sorcery_points = nbt.func_74769_h("skill_sorcery_points");
			instance.skill_sorcery_points_need = nbt.func_74769_h("skill_sorcery_points_need");
			instance.skill_fishing_level = nbt.func_74769_h("skill_fishing_level");
			instance.skill_fishing_points = nbt.func_74769_h("skill_fishing_points");
			instance.skill_fishing_points_need = nbt.func_74769_h("skill_fishing_points_need");
			instance.skill_growing_level = nbt.func_74769_h("skill_growing_level");
			instance.skill_growing_points = nbt.func_74769_h("skill_growing_points");
			instance.skill_growing_points_need = nbt.func_74769_h("skill_growing_points_need");
			instance.skill_digging_level = nbt.func_74769_h("skill_digging_level");
			instance.skill_digging_points = nbt.func_74769_h("skill_digging_points");
			instance.skill_digging_points_need = nbt.func_74769_h("skill_digging_points_need");
		}
	}

	/**
	 * A player's essences (current and maximum) and skills (level, points, points needed for the
	 * next level).
	 */
	public static class PlayerVariables {
		/**
		 * Each essence starts at 0 out of a maximum of 100.
		 */
		public double ayeris = 0;
		public double ayerismax = 100;
		public double isaris = 0;
		public double isarismax = 100;
		public double tefius = 0;
		public double tefiusmax = 100;
		public boolean show_essence = false;
		/**
		 * Each skill starts at level 0 with 0 points and needs 100 points.
		 */
		public double skill_sorcery_level = 0;
		public double skill_sorcery_points = 0;
		public double skill_sorcery_points_need = 100;
		public double skill_fishing_level = 0;
		public double skill_fishing_points = 0;
		public double skill_fishing_points_need = 100;
		public double skill_growing_level = 0;
		public double skill_growing_points = 0;
		public double skill_growing_points_need = 100;
		public double skill_digging_level = 0;
		public double skill_digging_points = 0;
		public double skill_digging_points_need = 100;

		/**
		 * Sends these values to the player's client. Does nothing for other entities.
		 */
		public void syncPlayerVariables(Entity entity) {
			// The client-side player is not a ServerPlayerEntity, so calling this on the client
			// sends nothing.
			if (entity instanceof ServerPlayerEntity)
				EternalTalesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * A new player object (after death or coming back from the End) keeps the old one's values.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If the old player has no capability, default values are copied instead.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// If the new player has no capability, the values are written into a throwaway instance
		// and lost.
		PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// Copied field by field, following the same list as PlayerVariablesStorage.
		clone.ayeris = original.ayeris;
		clone.ayerismax = original.ayerismax;
		clone.isaris = original.isaris;
		clone.isarismax = original.isarismax;
		clone.tefius = original.tefius;
		clone.tefiusmax = original.tefiusmax;
		clone.show_essence = original.show_essence;
		clone.skill_sorcery_level = original.skill_sorcery_level;
		clone.skill_sorcery_points = original.skill_sorcery_points;
		clone.skill_sorcery_points_need = original.skill_sorcery_points_need;
		clone.skill_fishing_level = original.skill_fishing_level;
		clone.skill_fishing_points = original.skill_fishing_points;
		clone.skill_fishing_points_need = original.skill_fishing_points_need;
		clone.skill_growing_level = original.skill_growing_level;
		clone.skill_growing_points = original.skill_growing_points;
		clone.skill_growing_points_need = original.skill_growing_points_need;
		clone.skill_digging_level = original.skill_digging_level;
		clone.skill_digging_points = original.skill_digging_points;
		clone.skill_digging_points_need = original.skill_digging_points_need;
	}

	/**
	 * Carries a player's values to the client, which copies them into its own player's
	 * capability.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * The decoder fills a new default instance through the storage, so decoding uses the same
		 * keys the encoder writes.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The whole set of values is written as one compound.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Waits until Minecraft.func_71410_x().field_71439_g is non-null, so messages that
				// arrive before it is set are dropped.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT && Minecraft.func_71410_x().field_71439_g != null) {
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					// The values are round-tripped through NBT into the existing capability
					// instance instead of replacing the reference. The provider's instance cannot
					// be swapped out, and this reuses the storage's field list.
					CompoundNBT nbt = (CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null);
					new PlayerVariablesStorage().readNBT(null, variables, null, nbt);
				}
			});
			// Marked as handled at once, even though the update itself runs later on the main
			// thread.
			context.setPacketHandled(true);
		}
	}
}
