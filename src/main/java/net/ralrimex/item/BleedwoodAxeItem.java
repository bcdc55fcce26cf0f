/*
 * Registers an axe made from an anonymous tier with fixed values. The tier repairs with a
 * BleedwoodPlanksBlock stack, and the item is placed in the tools tab.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.BleedwoodPlanksBlock;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class BleedwoodAxeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:bleedwood_axe")
	public static final Item block = null;
	public BleedwoodAxeItem(EternalTalesModElements instance) {
		super(instance, 1843);
	}

	@Override
	public void initElements() {
		// The tier values are 810, 2f, 0f, 3 and 28. 1f and -3.2f follow as AxeItem constructor
		// arguments, and the empty body adds no behaviour.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 810;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BleedwoodPlanksBlock.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("bleedwood_axe"));
	}
}
