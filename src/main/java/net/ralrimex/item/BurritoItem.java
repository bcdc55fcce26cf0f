/*
 * Registers burrito as a food item in the mod's food tab, stacking to 64 with COMMON rarity. The
 * item is built lazily through a supplier in initElements, and func_77661_b reports EAT.
 * Food.Builder gets 9 and 0.12f; func_77626_a is not overridden, so Item's default applies.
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
public class BurritoItem extends EternalTalesModElements.ModElement {
	/**
	 * Filled by Forge ObjectHolder injection after registration; null until then.
	 */
	@ObjectHolder("ralrimex:burrito")
	public static final Item block = null;
	public BurritoItem(EternalTalesModElements instance) {
		super(instance, 2142);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(9).func_221454_a(0.12f).func_221453_d()));
			setRegistryName("burrito");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
