/*
 * Registers a shovel with the same tier numbers as the pickaxe, repaired with one bleedwood plank.
 * The supplier builds it on demand, and Forge then writes the result into the holder field.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.block.BleedwoodPlanksBlock;
import net.ralrimex.itemgroup.EternalTalesToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class BleedwoodShovelItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this with the item registered as bleedwood_shovel; it is null until then.
	 */
	@ObjectHolder("ralrimex:bleedwood_shovel")
	public static final Item block = null;

	public BleedwoodShovelItem(EternalTalesModElements instance) {
		super(instance, 1844);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(EternalTalesToolsItemGroup.tab)) {
		}.setRegistryName("bleedwood_shovel"));
	}
}
