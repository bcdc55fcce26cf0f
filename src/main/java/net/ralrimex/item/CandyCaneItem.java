/*
 * Registers candy_cane as a food item in the food tab, stacking to 64, with Food.Builder values 6
 * and 0.6f. func_77626_a returns 18 whatever the stack, and func_77661_b reports EAT. The caramel
 * tool tiers build their ingredient from this item's holder.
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
public class CandyCaneItem extends EternalTalesModElements.ModElement {
	/**
	 * The caramel tool tiers read this when building their ingredient; it stays null until Forge
	 * injects the registered item.
	 */
	@ObjectHolder("ralrimex:candy_cane")
	public static final Item block = null;
	public CandyCaneItem(EternalTalesModElements instance) {
		super(instance, 2151);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("candy_cane");
		}

		public int func_77626_a(ItemStack stack) {
			return 18;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
