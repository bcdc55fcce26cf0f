/*
 * Registers a hoe item built from an inline tool tier whose repair ingredient is one bleedwood
 * plank. The item is created lazily by a supplier added to the shared element list. Forge then
 * injects the registered instance into the static holder field.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.BleedwoodPlanksBlock;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class BleedwoodHoeItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this with the item registered as bleedwood_hoe, so it reads null until
	 * registration has run.
	 */
	@ObjectHolder("ralrimex:bleedwood_hoe")
	public static final Item block = null;

	public BleedwoodHoeItem(EternalTalesModElements instance) {
		super(instance, 1845);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and the plank holder is read only when func_200924_f
		// is called, not when this method runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 810;
			}

			public float func_200928_b() {
				return 9f;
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
		}, 0, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("bleedwood_hoe"));
	}
}
