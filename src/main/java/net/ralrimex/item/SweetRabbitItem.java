/*
 * Registers an edible item that behaves like meat and can be eaten even at full hunger. Its custom
 * Item subclass sets the food values, eat animation and eating time. When eating finishes, it runs
 * SweetRabbitFoodEatenProcedure with the eater.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesFoodItemGroup;
import net.ralrimex.procedures.SweetRabbitFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class SweetRabbitItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:sweet_rabbit")
	public static final Item block = null;

	public SweetRabbitItem(EternalTalesModElements instance) {
		super(instance, 2108);
	}

	@Override
	public void initElements() {
		// The supplier delays constructing FoodItemCustom until registration calls it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values: 5 hunger points with a 0.7 saturation modifier, so vanilla grants 5 *
			// 0.7 * 2 = 7 saturation. It is always edible, flagged as meat and stacks to 64.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.7f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("sweet_rabbit");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating takes 24 ticks, faster than the vanilla default of 32.
			return 24;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call applies the food to the eater and returns the remaining stack. The
			// procedure runs afterwards, and that stack is what is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SweetRabbitFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
