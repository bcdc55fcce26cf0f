/*
 * Registers caramel_hoe as a HoeItem in the tools tab, backed by an anonymous IItemTier of
 * constants plus an ingredient built from CandyCaneItem.block. It differs from the caramel axe,
 * pickaxe and shovel in two ways: its tier returns 10f instead of 11f, and the constructor gets 0
 * instead of 1, still with -3f.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class CaramelHoeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:caramel_hoe")
	public static final Item block = null;
	public CaramelHoeItem(EternalTalesModElements instance) {
		super(instance, 1877);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is rebuilt on each call from the current value of the candy cane
				// holder, which is null before injection.
				return Ingredient.func_193369_a(new ItemStack(CandyCaneItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("caramel_hoe"));
	}
}
