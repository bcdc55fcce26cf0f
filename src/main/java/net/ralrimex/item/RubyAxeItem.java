/*
 * Defines a ruby axe as a mod element: initElements queues a supplier that builds an AxeItem
 * around an inline IItemTier repaired with ruby gems, and Forge later injects the registered item
 * into the block field.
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
public class RubyAxeItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this after registration; the id must equal the mod id plus the name passed to
	 * setRegistryName below, or nothing is injected.
	 */
	@ObjectHolder("ralrimex:rubyaxe")
	public static final Item block = null;
	public RubyAxeItem(EternalTalesModElements instance) {
		super(instance, 1831);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("rubyaxe"));
	}
}
