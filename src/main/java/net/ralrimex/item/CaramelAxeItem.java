/*
 * Registers caramel_axe as an AxeItem in the tools tab. It is backed by an anonymous IItemTier
 * whose methods return the constants 2000, 11f, 6f, 6 and 35, plus an ingredient made from
 * CandyCaneItem.block. The constructor also receives 1 and -3f; the caramel pickaxe and shovel use
 * identical values.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class CaramelAxeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:caramel_axe")
	public static final Item block = null;
	public CaramelAxeItem(EternalTalesModElements instance) {
		super(instance, 1875);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 11f;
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
				// Builds a new Ingredient on every call, so it reflects whatever
				// CandyCaneItem.block holds at call time.
				return Ingredient.func_193369_a(new ItemStack(CandyCaneItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("caramel_axe"));
	}
}
