/*
 * Runs a shop screen where WarriorCoinItem pays for other mod items. The client window sends a
 * ButtonPressedMessage with the button index and a block position. Its handler queues
 * handleButtonAction on the server's main thread, which picks a fixed price and goods for that
 * index and hands them to trade. trade counts the player's coins first and only then removes them
 * and gives the goods. The constructor registers the message, creates the menu type and hooks the
 * registry listener, and clientLoad binds the type to BuyBossSpawnersGuiWindow.
 */
package net.ralrimex.gui;

import java.util.function.Supplier;
import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.AshyScarabItem;
import net.ralrimex.item.BloodyEyeItem;
import net.ralrimex.item.DeadDropActivatedItem;
import net.ralrimex.item.FallenRuneItem;
import net.ralrimex.item.HalloweenSpiritItem;
import net.ralrimex.item.HellFireItem;
import net.ralrimex.item.JaghaxLampItem;
import net.ralrimex.item.KrakenBaitItem;
import net.ralrimex.item.PartOfGulibegsPowerItem;
import net.ralrimex.item.PowerEnicrihItem;
import net.ralrimex.item.WarriorCoinItem;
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
 * Element of the BuyBossSpawners screen: the container of BuyBossSpawnersGuiWindow, its type registered as ralrimex:buy_boss_spawners.
 * Buttons (window index: what it does): 0 trades 1 WarriorCoinItem for 1 AshyScarabItem; 1 trades 2 WarriorCoinItem for 1 DeadDropActivatedItem; 2 trades 3 WarriorCoinItem for 1 KrakenBaitItem; 3 trades 5 WarriorCoinItem for 1 HellFireItem; 4 trades 8 WarriorCoinItem for 1 FallenRuneItem; 5 trades 10 WarriorCoinItem for 1 JaghaxLampItem; 6 trades 4 WarriorCoinItem for 1 HalloweenSpiritItem; 7 trades 5 WarriorCoinItem for 1 BloodyEyeItem; 8 trades 5 WarriorCoinItem for 1 PowerEnicrihItem; 9 trades 4 WarriorCoinItem for 1 PartOfGulibegsPowerItem.
 */
@EternalTalesModElements.ModElement.Tag
public class BuyBossSpawnersGui extends EternalTalesModElements.ModElement {
	/**
	 * Null until the constructor runs; the factory, registry listener, screen binding and every
	 * container read it from here.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public BuyBossSpawnersGui(EternalTalesModElements instance) {
		super(instance, 6105);
		// Registers the encoder, decoder and handler for button presses; the decoding constructor
		// must read fields in the same order that buffer writes them.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("buy_boss_spawners"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, BuyBossSpawnersGuiWindow::new);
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
			// Without extra data the coordinates keep their default of 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so the server's per-tick check never closes this screen by distance.
			return true;
		}
	}

	/**
	 * A button press sent from the window to the server as four ints: button index, then x, y, z,
	 * 16 bytes in all.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads in exactly the order buffer writes; reordering either side would shift every
			// field.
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
		 * Runs on the network thread, so the action is queued for the main thread, where
		 * inventories can be changed; getSender gives null unless the packet arrived on the
		 * server.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// Marks the packet as handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// No sending player exists for a packet that reached a client, so nothing happens.
		if (entity == null)
			return;
		if (buttonID == 0) {
			trade(entity, WarriorCoinItem.block, 1, AshyScarabItem.block, 1);
		} else if (buttonID == 1) {
			trade(entity, WarriorCoinItem.block, 2, DeadDropActivatedItem.block, 1);
		} else if (buttonID == 2) {
			trade(entity, WarriorCoinItem.block, 3, KrakenBaitItem.block, 1);
		} else if (buttonID == 3) {
			// Example: a player holding 7 WarriorCoinItem who presses button 3 pays 5, keeps 2 and
			// gets one HellFireItem. Indices outside 0 to 9 match no branch and do nothing.
			trade(entity, WarriorCoinItem.block, 5, HellFireItem.block, 1);
		} else if (buttonID == 4) {
			trade(entity, WarriorCoinItem.block, 8, FallenRuneItem.block, 1);
		} else if (buttonID == 5) {
			trade(entity, WarriorCoinItem.block, 10, JaghaxLampItem.block, 1);
		} else if (buttonID == 6) {
			trade(entity, WarriorCoinItem.block, 4, HalloweenSpiritItem.block, 1);
		} else if (buttonID == 7) {
			trade(entity, WarriorCoinItem.block, 5, BloodyEyeItem.block, 1);
		} else if (buttonID == 8) {
			trade(entity, WarriorCoinItem.block, 5, PowerEnicrihItem.block, 1);
		} else if (buttonID == 9) {
			trade(entity, WarriorCoinItem.block, 4, PartOfGulibegsPowerItem.block, 1);
		}
	}

	/** Takes count of price from the player and gives amount of goods; nothing happens without the full price. */
	private static void trade(PlayerEntity entity, IItemProvider price, int count, IItemProvider goods, int amount) {
		// With a count of 0 the inventory call removes nothing and only returns how many matching
		// items the player holds, so this is a dry-run check. Matching compares the item alone, so
		// stack tags are ignored. Example: 4 coins against a price of 5 returns here and nothing
		// changes; exactly 5 passes.
		if (entity.field_71071_by.func_234564_a_(p -> p.func_77973_b() == price.func_199767_j(), 0, entity.field_71069_bz.func_234641_j_()) < count)
			return;
		// Removes exactly count matching items, across as many stacks as needed; check and removal
		// both run in the same main-thread task, so the count cannot change between them.
		entity.field_71071_by.func_234564_a_(p -> p.func_77973_b() == price.func_199767_j(), count, entity.field_71069_bz.func_234641_j_());
		// Gives the goods; what does not fit in the inventory is dropped at the player's position
		// by Forge's helper.
		ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(goods, amount));
	}
}
