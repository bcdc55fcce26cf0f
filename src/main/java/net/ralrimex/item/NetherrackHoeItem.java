/*
 * Registers a hoe item with an inline tier and a repair ingredient made from one block stack, and
 * Forge injects the registered item into the static field.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class NetherrackHoeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:netherrack_hoe")
	public static final Item block = null;

	public NetherrackHoeItem(EternalTalesModElements instance) {
		super(instance, 1853);
	}

	@Override
	public void initElements() {
		// Passes 0 and -2f as the attack damage bonus and attack speed. Compared with the
		// netherrack shovel's tier, only the fourth value differs: 4 instead of 1.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 132;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150424_aL, 1));
			}
		}, 0, -2f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("netherrack_hoe"));
	}
}
