/*
 * Defines a ruby hoe mod element whose inline tier matches the other ruby tools except for a third
 * value of 2f, with 0 and -3f passed to the HoeItem constructor.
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
public class RubyHoeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:ruby_hoe")
	public static final Item block = null;
	public RubyHoeItem(EternalTalesModElements instance) {
		super(instance, 1833);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the tier and the item are created only when the
		// supplier is invoked, not during initElements.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyGemItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("ruby_hoe"));
	}
}
