/*
 * Defines salt mutton as a food item in the food tab, stacking to 64; its Food uses 9 and 0.3f,
 * the highest second value among the salt foods built with 9.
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
public class SaltMuttonItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:salt_mutton")
	public static final Item block = null;
	public SaltMuttonItem(EternalTalesModElements instance) {
		super(instance, 2102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Item.Properties is chained in one expression, so the Food is attached to the
			// properties before the Item constructor receives them.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(9).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("salt_mutton");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
