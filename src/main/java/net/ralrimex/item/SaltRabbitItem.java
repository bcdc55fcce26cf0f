/*
 * Defines salt rabbit as a food item; its Food pairs 7 with 0.9f and, like salt infected meat,
 * adds func_221455_b to the chain, but it has no override beyond the use action.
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
public class SaltRabbitItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:salt_rabbit")
	public static final Item block = null;
	public SaltRabbitItem(EternalTalesModElements instance) {
		// The salt foods pass consecutive numbers from 2100 to 2107 here; this one passes 2105.
		super(instance, 2105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(0.9f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("salt_rabbit");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
