/*
 * Registers one edible item. Its supplier builds FoodItemCustom, which names itself bacon_et to
 * match the ralrimex:bacon_et holder, returns UseAction.EAT from func_77661_b and returns 11 from
 * func_77626_a.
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
public class BaconETItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:bacon_et")
	public static final Item block = null;
	public BaconETItem(EternalTalesModElements instance) {
		super(instance, 2143);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.12f).func_221451_a().func_221453_d()));
			// The registry name is set inside the constructor, so every instance the supplier
			// creates has it before registration.
			setRegistryName("bacon_et");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 11;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
