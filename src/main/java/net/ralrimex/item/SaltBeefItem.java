/*
 * Defines salt beef as a stackable food: initElements queues a FoodItemCustom supplier, and the
 * item's Food is built inline from 12 and 0.19f, the same values salt porkchop uses.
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
public class SaltBeefItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:salt_beef")
	public static final Item block = null;
	public SaltBeefItem(EternalTalesModElements instance) {
		super(instance, 2100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(12).func_221454_a(0.19f).func_221451_a().func_221453_d()));
			setRegistryName("salt_beef");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
