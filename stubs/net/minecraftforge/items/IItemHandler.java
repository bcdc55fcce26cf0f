// Stand-in for Minecraft/Forge: Forge's slot-based item storage interface.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
