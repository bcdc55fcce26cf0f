/*
 * Registers one food item, cooked_latimeria, through the mod's element system. The constructor
 * passes the element to the shared base class, and initElements queues a supplier that builds the
 * item. Forge later fills the static holder field from the registry name. The item is eaten like
 * ordinary food and stacks to 64.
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
public class CookedLatimeriaItem extends EternalTalesModElements.ModElement {
	/**
	 * Starts as null; Forge's object holder injection sets it once an item with this registry name
	 * is registered, so read it only after registration.
	 */
	@ObjectHolder("ralrimex:cooked_latimeria")
	public static final Item block = null;
	public CookedLatimeriaItem(EternalTalesModElements instance) {
		super(instance, 2114);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the item is built only when the list's
		// suppliers are invoked.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Gives 12 hunger points with a saturation modifier of 0.4, so eating one adds 12 ×
			// 0.4 × 2 = 9.6 saturation.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("cooked_latimeria");
		}
		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Plays the eating animation while the item is used.
			return UseAction.EAT;
		}
	}
}
