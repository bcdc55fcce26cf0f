/*
 * Defines one food item and queues a factory for it in the shared elements.items list. The item is
 * only built when that supplier is invoked, and Forge later fills the static block field with the
 * registered instance.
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
public class PieceOfTropicalCakeItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this name; the field reads null until
	 * registration has run.
	 */
	@ObjectHolder("ralrimex:piece_of_tropical_cake")
	public static final Item block = null;
	public PieceOfTropicalCakeItem(EternalTalesModElements instance) {
		super(instance, 2128);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so each supplier call creates a fresh FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder chain receives 5 and 0.085f; the anniversary piece uses the same 5
			// with 0.25f, so only that float sets the two cakes apart.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.085f).func_221453_d()));
			setRegistryName("piece_of_tropical_cake");
		}

		/**
		 * Returns a fixed 16 regardless of the stack passed in.
		 */
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
