/*
 * Registers a sword whose inline tier matches the hoe's, including 9f. It uses 3 and -2.4f as
 * constructor numbers and goes in the weapons tab rather than the tools tab.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.BleedwoodPlanksBlock;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class BleedwoodSwordItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the item registered as bleedwood_sword here; it is null before that.
	 */
	@ObjectHolder("ralrimex:bleedwood_sword")
	public static final Item block = null;
	public BleedwoodSwordItem(EternalTalesModElements instance) {
		super(instance, 1925);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab)) {
		}.setRegistryName("bleedwood_sword"));
	}
}
