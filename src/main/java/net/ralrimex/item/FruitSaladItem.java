/*
 * Registers fruit_salad as food in the food tab with values 16 and 0.9f. It overrides func_77654_b
 * so that after the parent has handled the stack, one Items.field_151054_z stack is handed back.
 * If the parent leaves the stack empty, that new stack is returned in its place; otherwise it goes
 * into the player's inventory or is passed to func_71019_a.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesFoodItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class FruitSaladItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:fruit_salad")
	public static final Item block = null;
	public FruitSaladItem(EternalTalesModElements instance) {
		super(instance, 2133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a(new Food.Builder().func_221456_a(16).func_221454_a(0.9f).func_221453_d()));
			setRegistryName("fruit_salad");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Built before the parent call, so the same one-item stack serves both the return path
			// and the inventory path.
			ItemStack retval = new ItemStack(Items.field_151054_z, 1);
			super.func_77654_b(itemstack, world, entity);
			// An emptied stack, such as the last item of a stack of one, is replaced outright by
			// retval, and nothing is added to the inventory.
			if (itemstack.func_190926_b())
				return retval;
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// Players for whom func_184812_l_ is true get nothing extra. For everyone else, if
				// func_70441_a returns false, the stack goes to func_71019_a with false instead.
				if (!player.func_184812_l_())
					if (!player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
			}
			// Non-player entities and non-empty stacks both get back the original stack, holding
			// whatever the parent left in it.
			return itemstack;
		}
	}
}
