/*
 * Binds a menu screen to its container type and turns its single button into opening the
 * MiguelBosses menu. A button press travels from client to server as a ButtonPressedMessage
 * holding the button number and a block position; the handler queues handleButtonAction on the
 * main thread, which opens the target menu for the sender at that same position. Containers get
 * their coordinates from a position written into a packet buffer, on the server by the open helper
 * and on the client from the data openGui sends.
 */
package net.ralrimex.gui;

import io.netty.buffer.Unpooled;
import java.util.function.Supplier;
import net.ralrimex.EternalTalesModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Element of the MiguelBowOfJustice screen: the container of MiguelBowOfJusticeGuiWindow, its type registered as ralrimex:miguel_bow_of_justice.
 * Buttons (window index: what it does): 0 opens MiguelBossesGui.
 */
@EternalTalesModElements.ModElement.Tag
public class MiguelBowOfJusticeGui extends EternalTalesModElements.ModElement {
	/**
	 * Set once by the constructor and read by the registry handler, the screen binding and every
	 * container constructor.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public MiguelBowOfJusticeGui(EternalTalesModElements instance) {
		super(instance, 6130);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		// Created before the handler is subscribed, so the field is non-null when the registry
		// event names and registers it.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// setRegistryName returns the same instance, so containers built with the static field
			// match the registered entry.
			event.getRegistry().register(containerType.setRegistryName("miguel_bow_of_justice"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: when this type is opened, the client shows a MiguelBowOfJusticeGuiWindow
		// over its container.
		ScreenManager.func_216911_a(containerType, MiguelBowOfJusticeGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/** Holds the player and the block position the screen was opened at (read from the extra data). */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			// The world comes from the player held by the inventory.
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data the coordinates keep their default of zero.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player; no distance or state check is made here.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads four ints in the order buffer() writes them: button number, x, y, z.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the main thread; the sender is null for packets received on the client
			// side, which handleButtonAction then ignores.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Only button 0 does something; any other number is ignored. For example, button 0 at (5, 70,
	 * 12) opens MiguelBosses at (5, 70, 12).
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		if (buttonID == 0) {
			openMiguelBossesGui(entity, x, y, z);
		}
	}

	/** On the server: opens MiguelBosses for the player at the same position. */
	private static void openMiguelBossesGui(PlayerEntity entity, int x, int y, int z) {
		// Only a server-side player can open the menu; on any other player object nothing happens.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("MiguelBosses");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// A new buffer holding _bpos gives the server container the same position the
					// client receives through openGui.
					return new MiguelBossesGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}
}
