/*
 * Defines salt chicken as a food item stacking to 64, registered as salt_chicken in the food tab;
 * its Food is built from 9 and 0.1f, sharing the first value with salt fish and salt mutton.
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
public class SaltChickenItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:salt_chicken")
	public static final Item block = null;
	public SaltChickenItem(EternalTalesModElements instance) {
		super(instance, 2103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(9).func_221454_a(0.1f).func_221451_a().func_221453_d()));
			setRegistryName("salt_chicken");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
