/*
 * Runs a trading screen where bronze and gold coins buy forest items. The window sends a
 * ButtonPressedMessage with the button index and block position; its handler queues
 * handleButtonAction on the server's main thread. That method picks the fixed price and goods for
 * the index and calls trade, which first counts the player's coins and only then takes them and
 * gives the goods. The constructor registers the message, creates the menu type and hooks the
 * registry listener; clientLoad binds the type to ForesterTradeGuiWindow.
 */
package net.ralrimex.gui;

import java.util.function.Supplier;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.BronzeCoinItem;
import net.ralrimex.block.FloweringOakSaplingBlock;
import net.ralrimex.item.ForestChestItem;
import net.ralrimex.item.GoldCoinItem;
import net.ralrimex.item.PetrItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Element of the ForesterTrade screen: the container of ForesterTradeGuiWindow, its type registered as ralrimex:forester_trade.
 * Buttons (window index: what it does): 0 trades 5 BronzeCoinItem for 1 FloweringOakSaplingBlock; 1 trades 3 BronzeCoinItem for 1 PetrItem; 2 trades 1 GoldCoinItem for 1 ForestChestItem.
 */
@EternalTalesModElements.ModElement.Tag
public class ForesterTradeGui extends EternalTalesModElements.ModElement {
	/**
	 * Null until the constructor runs; the factory, registry listener, screen binding and
	 * containers depend on it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public ForesterTradeGui(EternalTalesModElements instance) {
		super(instance, 6110);
		// Registers encoder, decoder and handler for button presses; the decoding constructor must
		// read in the order buffer writes.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("forester_trade"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ForesterTradeGuiWindow::new);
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
			// If no extra data is given, x, y and z stay 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returning true stops the server's per-tick check from ever closing this screen.
			return true;
		}
	}

	/**
	 * One press travels to the server as four ints: button index, x, y, z, 16 bytes.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Field order here must match buffer exactly, or each value lands in the wrong field.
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

		/**
		 * Hands the action to the main thread, where inventories may be changed; getSender gives
		 * null unless the packet came in on the server.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// The packet counts as handled immediately, before the queued work runs.
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// A packet that reached a client has no sending player, so nothing happens.
		if (entity == null)
			return;
		if (buttonID == 0) {
			// FloweringOakSaplingBlock serves as an item provider, so the player receives it as a
			// placeable item. Example: 8 BronzeCoinItem, button 0, leaves 3 coins and one sapling;
			// indices above 2 are ignored.
			trade(entity, BronzeCoinItem.block, 5, FloweringOakSaplingBlock.block, 1);
		} else if (buttonID == 1) {
			trade(entity, BronzeCoinItem.block, 3, PetrItem.block, 1);
		} else if (buttonID == 2) {
			trade(entity, GoldCoinItem.block, 1, ForestChestItem.block, 1);
		}
	}

	/** Takes count of price from the player and gives amount of goods; nothing happens without the full price. */
	private static void trade(PlayerEntity entity, IItemProvider price, int count, IItemProvider goods, int amount) {
		// Counting with a removal count of 0 changes nothing and returns how many matching items
		// the player holds, making this a dry-run check. Only the item is compared, not stack
		// tags. Example: 2 BronzeCoinItem against a price of 3 returns here with the inventory
		// untouched.
		if (entity.field_71071_by.func_234564_a_(p -> p.func_77973_b() == price.func_199767_j(), 0, entity.field_71069_bz.func_234641_j_()) < count)
			return;
		// Takes exactly count matching items over as many stacks as needed; check and removal run
		// in one main-thread task, so the count cannot change in between.
		entity.field_71071_by.func_234564_a_(p -> p.func_77973_b() == price.func_199767_j(), count, entity.field_71069_bz.func_234641_j_());
		// Gives the goods; anything that does not fit is dropped at the player's position by
		// Forge's helper.
		ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(goods, amount));
	}
}
