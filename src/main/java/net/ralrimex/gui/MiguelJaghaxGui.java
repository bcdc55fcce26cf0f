/*
 * Defines a slotless menu type that only records who opened it and where. Building the element
 * creates the static containerType and hooks a handler onto the mod event bus that registers it as
 * miguel_jaghax. When a menu is opened, the factory creates a GuiContainerMod, which takes its
 * player and world from the inventory and a block position from the opening buffer.
 */
package net.ralrimex.gui;

import net.ralrimex.EternalTalesModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

/**
 * Element of the MiguelJaghax screen: a container opened by MNextMissionProcedure; it has no window, its type registered as ralrimex:miguel_jaghax.
 */
@EternalTalesModElements.ModElement.Tag
public class MiguelJaghaxGui extends EternalTalesModElements.ModElement {
	/**
	 * Read by the registry handler and by every GuiContainerMod's super call. It stays null until
	 * the constructor below runs, so no container may be built before the element exists.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public MiguelJaghaxGui(EternalTalesModElements instance) {
		super(instance, 6133);
		// The field is assigned before the handler is hooked, because registerContainer reads
		// containerType when the registry event fires.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("miguel_jaghax"));
		}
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
			// With no extra data, x, y and z keep Java's default of 0. A written position of (10,
			// 64, -5) gives x=10, y=64 and z=-5.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player passed in, with no distance or world check.
			return true;
		}
	}
}
