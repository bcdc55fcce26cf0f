/*
 * Registers an always-edible food item and runs a procedure on whoever finishes eating it.
 * FoodItemCustom sets the food values, an 11-tick eat time, the eating animation and two tooltip
 * lines. When eating completes, the parent class applies the food first and then the eater is
 * passed to GoldenCaneFoodEatenProcedure.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesFoodItemGroup;
import net.ralrimex.procedures.GoldenCaneFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class GoldenCaneItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:golden_cane")
	public static final Item block = null;
	public GoldenCaneItem(EternalTalesModElements instance) {
		super(instance, 2152);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks up to 64 in the food tab. The builder sets 12 hunger and 0.16 saturation, and
			// func_221455_b makes it edible even on a full hunger bar.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(0.16f).func_221455_b()

							.func_221453_d()));
			setRegistryName("golden_cane");
		}

		/**
		 * Eating takes 11 ticks, much shorter than most vanilla food.
		 */
		@Override
		public int func_77626_a(ItemStack stack) {
			return 11;
		}

		/**
		 * Returning EAT plays the eating animation and sound during those 11 ticks.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A78Golden Apple Christmas Edition."));
			list.add(new StringTextComponent(
					"\u00A78Adds Resistance Regeneration Absorption Fire Resistance and Speed."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent call applies hunger and saturation and shrinks the stack. Its return
			// value is kept and returned unchanged, so the procedure cannot change which stack is
			// left in hand.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				double _x = entity.func_226277_ct_();
				double _y = entity.func_226278_cu_();
				double _z = entity.func_226281_cx_();
				double i = _x;
				double j = _y;
				double k = _z;
			}
			// The procedure reads the eater from the map under the key "entity". Any other key
			// would not reach it.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GoldenCaneFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
