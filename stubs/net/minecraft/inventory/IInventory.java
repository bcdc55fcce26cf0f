// Stand-in for Minecraft/Forge: a numbered set of item stacks (chests, crafting grids, player inventory).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	default int func_70297_j_() {
		return 64;
	}
}
