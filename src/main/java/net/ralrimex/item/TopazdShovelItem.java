/*
 * Registers a single shovel with a constant anonymous IItemTier, repaired with TopazItem stacks
 * and placed in the tools tab, and exposes it through the block field once Forge fills its
 * @ObjectHolder.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class TopazdShovelItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:topazd_shovel")
	public static final Item block = null;
	public TopazdShovelItem(EternalTalesModElements instance) {
		super(instance, 1884);
	}

	@Override
	public void initElements() {
		// The tier and the ShovelItem are created inside the supplier, so they exist only after
		// elements invokes it; 1f and -3f follow as constructor arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Returns 6, while the axe, hoe and pickaxe tiers return 8; every other value in
				// this tier matches the pickaxe's.
				return 6;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// TopazItem.block is read each time this runs, so the ingredient follows the
				// holder's current value.
				return Ingredient.func_193369_a(new ItemStack(TopazItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("topazd_shovel"));
	}
}
