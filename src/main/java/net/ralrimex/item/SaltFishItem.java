/*
 * Defines salt fish as a food item; it differs from salt chicken only in its registry name, its
 * element number and a second Food value of 0.14f instead of 0.1f.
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
public class SaltFishItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:salt_fish")
	public static final Item block = null;
	public SaltFishItem(EternalTalesModElements instance) {
		super(instance, 2104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(9).func_221454_a(0.14f).func_221451_a().func_221453_d()));
			// The name set here must match the salt_fish part of the ObjectHolder id above for the
			// block field to be filled.
			setRegistryName("salt_fish");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
