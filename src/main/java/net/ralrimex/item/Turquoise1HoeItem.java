/*
 * Registers one hoe item. initElements adds a supplier to the shared elements.items list. The
 * supplier builds a HoeItem from an inline tier whose methods all return constants, and names it
 * turquoise_1_hoe so Forge can fill the block field.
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
public class Turquoise1HoeItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this field once an item registers as ralrimex:turquoise_1_hoe. It stays
	 * null until then, so keep the name in step with setRegistryName below.
	 */
	@ObjectHolder("ralrimex:turquoise_1_hoe")
	public static final Item block = null;
	public Turquoise1HoeItem(EternalTalesModElements instance) {
		super(instance, 1889);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until the supplier runs, so each call makes a new tier
		// object and a new item.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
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
						return 8;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						// TurquoiseItem.block is read each time this method runs, not when the
						// tier is built, so it gives whatever Forge has put in that holder by
						// then.
						return Ingredient.func_193369_a(new ItemStack(TurquoiseItem.block, 1));
					}
				}, 0, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
				}.setRegistryName("turquoise_1_hoe"));
	}
}
