/*
 * Defines a food item with fixed food properties and a value of 50 returned for every stack. It is
 * queued in elements.items as a supplier and has no tooltip or eaten procedure.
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
public class CookedElephantMeatItem extends EternalTalesModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as ralrimex:cooked_elephant_meat.
	 */
	@ObjectHolder("ralrimex:cooked_elephant_meat")
	public static final Item block = null;
	public CookedElephantMeatItem(EternalTalesModElements instance) {
		super(instance, 2112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(11).func_221454_a(1F).func_221451_a().func_221453_d()));
			setRegistryName("cooked_elephant_meat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Ignores the stack and returns 50, about twice the glowlichen's 24.
			return 50;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
