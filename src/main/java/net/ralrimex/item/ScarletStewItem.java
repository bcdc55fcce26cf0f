/*
 * Defines scarlet stew as a food item with Food values 4 and 0.3f; unlike every salt food here,
 * its builder chain omits func_221451_a.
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
public class ScarletStewItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:scarlet_stew")
	public static final Item block = null;
	public ScarletStewItem(EternalTalesModElements instance) {
		super(instance, 2137);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// It still stacks to 64 in the food tab and returns EAT below, so apart from the Food
			// chain it is built like the salt foods.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("scarlet_stew");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
