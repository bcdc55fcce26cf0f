// Stand-in for Minecraft/Forge: a crafting grid inventory (width x height) owned by a container.
package net.minecraft.inventory;

import net.minecraft.inventory.container.Container;

public class CraftingInventory extends Inventory {
	private final Container container;
	private final int width;
	private final int height;

	public CraftingInventory(Container container, int width, int height) {
		super(width * height);
		this.container = container;
		this.width = width;
		this.height = height;
	}
}
