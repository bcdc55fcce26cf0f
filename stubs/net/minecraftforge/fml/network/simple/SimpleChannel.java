// Stand-in for Minecraft/Forge: a message channel; sending encodes the message, decodes it and runs its consumer in this process.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " registered twice on " + name);
		Codec<MSG> codec = new Codec<>(index, messageType, encoder, decoder, messageConsumer);
		byIndex.put(index, codec);
		byType.put(messageType, codec);
	}

	/** The server receives it from the (first) player on the server. */
	public <MSG> void sendToServer(MSG message) {
		// The sender is the server's first player, or null, rather than the player of the sending
		// client as in Forge.
		deliver(message, NetworkDirection.PLAY_TO_SERVER, serverPlayer());
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// The target only sets the direction, and its players are ignored, unlike Forge.
		deliver(message, target.getDirection(), null);
	}

	private static ServerPlayerEntity serverPlayer() {
		MinecraftServer server = StandInLauncher.server();
		if (server == null)
			return null;
		List<ServerPlayerEntity> players = server.func_184103_al().func_181057_v();
		return players.isEmpty() ? null : players.get(0);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayerEntity sender) {
		Codec<MSG> codec = (Codec<MSG>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		// Encodes, decodes and runs the consumer at once on this thread, where Forge sends the
		// bytes over the connection.
		ByteBuf wire = Unpooled.buffer();
		wire.writeInt(codec.index);
		codec.encoder.accept(message, new PacketBuffer(wire));
		// the receiving side: read the discriminator, decode, hand to the consumer
		Codec<Object> received = (Codec<Object>) byIndex.get(wire.readInt());
		Object decoded = received.decoder.apply(new PacketBuffer(wire));
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.consumer.accept(decoded, () -> context);
		wire.release();
	}
}
