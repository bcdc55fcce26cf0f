/*
 * Registers a food item whose finishing step runs a separate procedure on the entity that ate it.
 * initElements adds a supplier that builds a FoodItemCustom. That class sets its properties, food
 * values and registry name in its constructor, reports EAT as its use action, adds one tooltip
 * line, and passes the eater to AgaricStewFoodEatenProcedure after the base finishing logic.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesFoodItemGroup;
import net.ralrimex.procedures.AgaricStewFoodEatenProcedure;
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
public class AgaricStewItem extends EternalTalesModElements.ModElement {
	/**
	 * Injected by Forge under "ralrimex:agaric_stew". It stays null before registration.
	 */
	@ObjectHolder("ralrimex:agaric_stew")
	public static final Item block = null;

	public AgaricStewItem(EternalTalesModElements instance) {
		super(instance, 2135);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	/**
	 * The registry name is set in the constructor, so every instance is already named when the
	 * supplier returns it.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(8).func_221454_a(2f).func_221455_b().func_221453_d()));
			setRegistryName("agaric_stew");
		}

		/**
		 * Returns EAT for every stack and ignores the argument.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A78Gives a lot of saturation but poisons."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is computed first and returned as the same reference, so the
			// procedure always runs after the base logic.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure reads its inputs from a map keyed by name. Only "entity" is put
				// in, so any other key it looks up is missing.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AgaricStewFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
