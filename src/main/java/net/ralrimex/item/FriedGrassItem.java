/*
 * Registers fried_grass as an edible item. initElements adds a factory for FoodItemCustom, whose
 * constructor sets the food tab, a stack size of 64, COMMON rarity and food values 1 and 0.1f, and
 * also sets the registry name. The item reports the EAT use action, and its func_77626_a returns a
 * constant 3.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class FriedGrassItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:fried_grass")
	public static final Item block = null;
	public FriedGrassItem(EternalTalesModElements instance) {
		super(instance, 2122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * A nested class, so each food element file defines its own FoodItemCustom under the same
	 * simple name.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder chain runs again for every construction of this item.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
			// The name is fixed in the constructor, so every instance this class creates is named
			// fried_grass.
			setRegistryName("fried_grass");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 3;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
