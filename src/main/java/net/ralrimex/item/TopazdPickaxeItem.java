/*
 * Registers a single pickaxe with a constant anonymous IItemTier, repaired with TopazItem stacks
 * and placed in the tools tab, and exposes it through the block field once Forge fills its
 * @ObjectHolder.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class TopazdPickaxeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:topazd_pickaxe")
	public static final Item block = null;
	public TopazdPickaxeItem(EternalTalesModElements instance) {
		super(instance, 1882);
	}

	@Override
	public void initElements() {
		// The tier and the PickaxeItem are built only when elements invokes this supplier; 1 and
		// -3f follow as PickaxeItem constructor arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				// Returns 8, the same as the axe and hoe tiers; the shovel tier returns 6.
				return 8;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// TopazItem.block is read at call time, so the ingredient reflects the holder once
				// it has been filled.
				return Ingredient.func_193369_a(new ItemStack(TopazItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("topazd_pickaxe"));
	}
}
