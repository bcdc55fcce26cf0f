/*
 * Registers a wolfberry food item in the food item group. It stacks to 64, has common rarity, uses
 * the eat action and has a fixed use duration of 12.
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
public class WolfberryItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this field with the item that the FoodItemCustom constructor registers as
	 * wolfberry.
	 */
	@ObjectHolder("ralrimex:wolfberry")
	public static final Item block = null;
	public WolfberryItem(EternalTalesModElements instance) {
		super(instance, 2091);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, so the food tab is read when the item is actually
		// built.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values are 5 and 0.2f, and the food tab must already be assigned when this
			// constructor runs.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("wolfberry");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Every stack returns this same value, whatever it contains.
			return 12;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
