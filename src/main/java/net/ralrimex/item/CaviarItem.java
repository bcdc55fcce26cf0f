/*
 * Registers caviar as a food item in the food tab, stacking to 64, with Food.Builder values 1 and
 * 0.1f. func_77626_a returns a constant 5 and func_77661_b reports EAT, and both ignore the stack
 * passed in.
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
public class CaviarItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:caviar")
	public static final Item block = null;
	public CaviarItem(EternalTalesModElements instance) {
		super(instance, 2119);
	}

	@Override
	public void initElements() {
		// The supplier builds a fresh FoodItemCustom only when the element list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("caviar");
		}

		public int func_77626_a(ItemStack stack) {
			return 5;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
