/*
 * Defines a shovel whose tier is an anonymous IItemTier that returns fixed constants, and whose
 * repair ingredient comes from the cobalt ingot holder. initElements only queues a supplier in
 * elements.items, so the shovel is built when that list is consumed. The static holder is filled
 * by Forge after registration.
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
public class CobaltShovelItem extends EternalTalesModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as ralrimex:cobaltshovel, so any read
	 * before registration finishes sees null.
	 */
	@ObjectHolder("ralrimex:cobaltshovel")
	public static final Item block = null;
	public CobaltShovelItem(EternalTalesModElements instance) {
		super(instance, 1836);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// Reads CobaltIngotItem.block each time it runs rather than capturing it once, so
				// the ingredient uses whatever the ingot holder contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(CobaltIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("cobaltshovel"));
	}
}
