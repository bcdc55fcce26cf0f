// Stand-in for Minecraft/Forge: spawn packets for modded entities and opening container GUIs with extra data.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	/** The packet that would make the client build the entity through its custom client factory. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnPacket(new FMLPlayMessages.SpawnEntity(entity));
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	/** Builds the server-side container through the provider and makes it the player's open container. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier,
			Consumer<PacketBuffer> extraDataWriter) {
		// One counter for all players, 1 to 100; Minecraft counts per player.
		windowId = windowId % 100 + 1;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData); // the data the client-side container would be built from
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		// The old container is not closed first, as in Forge.
		if (container != null)
			player.field_71070_bA = container;
		if (container != null && container.func_216957_a() != null)
			openOnClient(container.func_216957_a(), windowId, containerSupplier, extraData);
	}

	public static class SpawnPacket implements IPacket<Object> {
		private final FMLPlayMessages.SpawnEntity message;

		SpawnPacket(FMLPlayMessages.SpawnEntity message) {
			this.message = message;
		}
	}

	/** The client's side of opening: its own container from the extra data, and the screen registered for the type. */
	private static void openOnClient(net.minecraft.inventory.container.ContainerType<?> type, int windowId,
			INamedContainerProvider provider, PacketBuffer extraData) {
		net.minecraft.client.gui.ScreenManager.openScreen(type, net.minecraft.client.Minecraft.func_71410_x(), windowId,
				provider.func_145748_c_(), extraData);
	}
}
