/*
 * Sets up the middle bank screen. Silver coins become gold here, and two buttons lead to the Bank1
 * and Bank3 screens. The constructor registers the button message and builds the container type, a
 * mod-bus handler names it bank_2, and clientLoad binds it to Bank2GuiWindow. A press travels to
 * the server as ButtonPressedMessage, and handleButtonAction runs there on the main thread. It
 * either trades through trade or opens another bank container at the same block position.
 */
package net.ralrimex.gui;

import io.netty.buffer.Unpooled;
import java.util.function.Supplier;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.GoldCoinItem;
import net.ralrimex.item.SilverCoinItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IItemProvider;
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
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Element of the Bank2 screen: the container of Bank2GuiWindow, its type registered as ralrimex:bank_2.
 * Buttons (window index: what it does): 0 opens Bank3Gui; 1 opens Bank1Gui; 2 trades 64 SilverCoinItem for 1 GoldCoinItem.
 */
@EternalTalesModElements.ModElement.Tag
public class Bank2Gui extends EternalTalesModElements.ModElement {
	/**
	 * Null until the constructor runs; every container, the factory, the registry handler and
	 * clientLoad depend on it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public Bank2Gui(EternalTalesModElements instance) {
		super(instance, 6102);
		// The encoder and the decoding constructor share the field order buttonID, x, y, z, and
		// both must change together.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The constructor sets containerType before this handler goes onto the mod bus, so it
			// is not null here.
			event.getRegistry().register(containerType.setRegistryName("bank_2"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client side only: ties Bank2GuiWindow to this container type.
		ScreenManager.func_216911_a(containerType, Bank2GuiWindow::new);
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
			this.world = inv.field_70458_d.field_70170_p;
			// Missing extra data leaves x, y and z at 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Any player passes, since the container has no slots.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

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
			// The action is queued onto the main thread. getSender() names the player, and
			// handleButtonAction ignores a null sender.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Buttons 0 and 1 pass x, y and z on, so the next screen opens at the same block position.
	 * Indices other than 0 to 2 do nothing.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		if (buttonID == 0) {
			openBank3Gui(entity, x, y, z);
		} else if (buttonID == 1) {
			openBank1Gui(entity, x, y, z);
		} else if (buttonID == 2) {
			// Example: with 100 silver, one press takes 64 and gives one gold coin, leaving 36; a
			// second press fails the count check.
			trade(entity, SilverCoinItem.block, 64, GoldCoinItem.block, 1);
		}
	}

	/** On the server: opens Bank1 for the player at the same position. */
	private static void openBank1Gui(PlayerEntity entity, int x, int y, int z) {
		// A non-server player is skipped, because NetworkHooks.openGui takes a ServerPlayerEntity.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Bank1");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// Writing _bpos into a new buffer hands the Bank1 container the same position
					// that the _bpos argument below sends to the client.
					return new Bank1Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}

	/** On the server: opens Bank3 for the player at the same position. */
	private static void openBank3Gui(PlayerEntity entity, int x, int y, int z) {
		// Again, only a server player can have the screen opened.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Bank3");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The Bank3 container gets the position from this local buffer on the server.
					// The client gets the same position through the _bpos passed to openGui.
					return new Bank3Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}

	/** Takes count of price from the player and gives amount of goods; nothing happens without the full price. */
	private static void trade(PlayerEntity entity, IItemProvider price, int count, IItemProvider goods, int amount) {
		// Amount 0 only counts stacks whose item equals the price item. The trade stops here if
		// fewer than count exist, so nothing is half-taken.
		if (entity.field_71071_by.func_234564_a_(p -> p.func_77973_b() == price.func_199767_j(), 0, entity.field_71069_bz.func_234641_j_()) < count)
			return;
		// Takes exactly count of the price item, now known to be present.
		entity.field_71071_by.func_234564_a_(p -> p.func_77973_b() == price.func_199767_j(), count, entity.field_71069_bz.func_234641_j_());
		// If the inventory is full, ItemHandlerHelper drops the goods at the player instead of
		// discarding them.
		ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(goods, amount));
	}
}
