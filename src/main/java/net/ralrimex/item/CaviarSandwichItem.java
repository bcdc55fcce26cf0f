/*
 * Registers an edible sandwich item. The mod element queues a factory that builds FoodItemCustom,
 * and once Forge registers it under caviar_sandwich the holder field receives that instance.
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
public class CaviarSandwichItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this from the registry entry with the same path; it reads null until
	 * registration has run.
	 */
	@ObjectHolder("ralrimex:caviar_sandwich")
	public static final Item block = null;

	public CaviarSandwichItem(EternalTalesModElements instance) {
		super(instance, 2120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new CaviarSandwichItem.FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Puts the item in the food tab with stacks of 64; eating restores 6 hunger with a 0.6
			// saturation modifier.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("caviar_sandwich");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
