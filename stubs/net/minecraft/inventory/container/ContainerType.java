// Stand-in for Minecraft/Forge: a registered kind of container with the factory that builds it.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final IFactory<T> factory;

	public ContainerType(IFactory<T> factory) {
		this.factory = factory;
	}

	// Forge's create with extra data: Forge's IContainerFactory re-declares the 3-argument create.
	public T create(int windowId, PlayerInventory inv, PacketBuffer extraData) {
		return factory.create(windowId, inv, extraData);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inv);

		default T create(int windowId, PlayerInventory inv, PacketBuffer extraData) {
			return create(windowId, inv);
		}
	}
}
