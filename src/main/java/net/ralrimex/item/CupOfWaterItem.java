/*
 * Defines a drinkable item registered as cup_of_water that hands back one CupItem.block cup when
 * drinking finishes. It follows the same steps as the lava cup except that it runs no procedure,
 * func_77626_a returns 16 and its food uses 0.1f.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesFoodItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class CupOfWaterItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this once ralrimex:cup_of_water is registered. Until then it is null, and
	 * the key must match setRegistryName below.
	 */
	@ObjectHolder("ralrimex:cup_of_water")
	public static final Item block = null;
	public CupOfWaterItem(EternalTalesModElements instance) {
		super(instance, 2099);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the holder of elements.items calls it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.1f).func_221455_b()
					.func_221453_d()));
			setRegistryName("cup_of_water");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// CupItem.block is read here, before super, so it must already be filled or the stack
			// is built from null.
			ItemStack retval = new ItemStack(CupItem.block, 1);
			super.func_77654_b(itemstack, world, entity);
			// If super leaves the stack empty, the cup itself is returned. For example, if two of
			// three cups remain, those two stay in hand and the empty cup goes to the inventory,
			// or is dropped when func_70441_a refuses it.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// Only a PlayerEntity receives the cup in this branch, and not when func_184812_l_
				// is true.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_() && !(player.field_71071_by.func_70441_a(retval))) {
						player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
