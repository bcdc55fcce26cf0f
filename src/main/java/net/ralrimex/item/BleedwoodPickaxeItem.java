/*
 * Registers a pickaxe the same way as the hoe, with the same tier values except 2f in place of 9f.
 * It is built lazily by a supplier and injected into the holder field once registered.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.BleedwoodPlanksBlock;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class BleedwoodPickaxeItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this with the item registered as bleedwood_pickaxe; it stays null before
	 * registration.
	 */
	@ObjectHolder("ralrimex:bleedwood_pickaxe")
	public static final Item block = null;

	public BleedwoodPickaxeItem(EternalTalesModElements instance) {
		super(instance, 1842);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 810;
			}

			public float func_200928_b() {
				return 2f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("bleedwood_pickaxe"));
	}
}
