/*
 * Defines a ruby sword mod element; unlike the ruby tools its tier returns 9f and 30 where they
 * return 7f and 10, it passes 3 and -2.4f to SwordItem, and it is listed in the weapons tab.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class RubySwordItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this field once rubysword is registered under the ralrimex mod id; renaming
	 * either side leaves it unfilled.
	 */
	@ObjectHolder("ralrimex:rubysword")
	public static final Item block = null;
	public RubySwordItem(EternalTalesModElements instance) {
		super(instance, 1913);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyGemItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("rubysword"));
	}
}
