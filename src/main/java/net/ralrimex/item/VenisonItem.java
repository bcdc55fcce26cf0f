/*
 * Registers one food item through a supplier added in initElements. FoodItemCustom fixes every
 * setting in its constructor: the food group tab, the value 64, common rarity and a Food built
 * from three builder calls. Every instance the supplier creates is therefore configured
 * identically.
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
public class VenisonItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:venison")
	public static final Item block = null;

	public VenisonItem(EternalTalesModElements instance) {
		super(instance, 2109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Each invocation of the supplier builds a new instance. The constructor sets the "venison"
	 * name that the "ralrimex:venison" holder resolves.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food takes the values 3 and 0.1f plus a final builder call; all of these are
			// literals, so no instance can differ from another.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("venison");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, whatever its count or data.
			return UseAction.EAT;
		}
	}
}
