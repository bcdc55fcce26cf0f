/*
 * Defines a ruby pickaxe mod element; its tier repeats the ruby values 2000, 7f, 5 and 10 with 6f
 * as the third value, and the item is registered as rubypickaxe under the tools tab.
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
public class RubyPickaxeItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:rubypickaxe")
	public static final Item block = null;
	public RubyPickaxeItem(EternalTalesModElements instance) {
		super(instance, 1830);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// RubyGemItem.block is read on each call rather than captured at construction, so
				// the ingredient reflects whatever Forge has injected into that field by then.
				return Ingredient.func_193369_a(new ItemStack(RubyGemItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("rubypickaxe"));
	}
}
