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
public class PieceOfAnniversaryCakeItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this name; before registration runs
	 * the field reads null, so code that uses it must run afterwards.
	 */
	@ObjectHolder("ralrimex:piece_of_anniversary_cake")
	public static final Item block = null;
	public PieceOfAnniversaryCakeItem(EternalTalesModElements instance) {
		super(instance, 2130);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so each call to the supplier builds a new
		// FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder chain receives 5 and 0.25f; the tropical piece uses the same 5 but
			// 0.085f, which is the only item property that differs between the two cakes.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.25f).func_221453_d()));
			setRegistryName("piece_of_anniversary_cake");
		}

		/**
		 * Returns 16 for every stack, whatever it contains.
		 */
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
