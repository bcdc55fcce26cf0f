/*
 * Registers one sword: a supplier added to elements.items builds a SwordItem from an inline tier
 * and names it turquoise_1_sword for the block holder. Unlike the turquoise tools, it goes into
 * EternalTalesWeaponsItemGroup.tab.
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
public class Turquoise1SwordItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this field once an item registers as ralrimex:turquoise_1_sword. It stays
	 * null until then, so the name must match setRegistryName below.
	 */
	@ObjectHolder("ralrimex:turquoise_1_sword")
	public static final Item block = null;
	public Turquoise1SwordItem(EternalTalesModElements instance) {
		super(instance, 1943);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 2000;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						// The only tier value that differs from the turquoise hoe, pickaxe and
						// shovel, which return 4f here.
						return 11f;
					}

					public int func_200925_d() {
						return 8;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						// The holder is read at call time rather than when the tier is created.
						return Ingredient.func_193369_a(new ItemStack(TurquoiseItem.block, 1));
					}
				}, 3, -2f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
				}.setRegistryName("turquoise_1_sword"));
	}
}
