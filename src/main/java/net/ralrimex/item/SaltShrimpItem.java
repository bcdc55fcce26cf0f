/*
 * Defines salt shrimp as a food item; its Food uses 12 and 0.9f, sharing the first value with salt
 * beef and salt porkchop and the second with salt rabbit.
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
public class SaltShrimpItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:salt_shrimp")
	public static final Item block = null;
	public SaltShrimpItem(EternalTalesModElements instance) {
		super(instance, 2107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack size 64 and Rarity.COMMON are set the same way as for every other salt food
			// here.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(12).func_221454_a(0.9f).func_221451_a().func_221453_d()));
			setRegistryName("salt_shrimp");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
