// Stand-in for Minecraft/Forge: reads enchantment levels from an item stack's "Enchantments" tag list.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack == null || stack.func_190926_b() || enchantment == null || enchantment.getRegistryName() == null)
			return 0;
		String id = enchantment.getRegistryName().toString();
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			// Exact string match, unlike Minecraft, which parses the id first.
			if (id.equals(entry.func_74779_i("id")))
				return Math.max(0, entry.func_74765_d("lvl"));
		}
		return 0;
	}
}
