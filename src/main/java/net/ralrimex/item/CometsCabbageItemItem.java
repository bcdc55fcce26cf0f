/*
 * Defines an edible item whose food properties are fixed in its constructor. Eating it first lets
 * the base Item finish use and then hands the eater to CometsCabbageItemFoodEatenProcedure. The
 * tooltip appends three fixed lines after the base ones, and the item is queued as a supplier in
 * elements.items.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesFoodItemGroup;
import net.ralrimex.procedures.CometsCabbageItemFoodEatenProcedure;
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
public class CometsCabbageItemItem extends EternalTalesModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as ralrimex:comets_cabbage_item.
	 */
	@ObjectHolder("ralrimex:comets_cabbage_item")
	public static final Item block = null;
	public CometsCabbageItemItem(EternalTalesModElements instance) {
		super(instance, 2140);
	}

	@Override
	public void initElements() {
		// Each get() on the supplier constructs a fresh FoodItemCustom, and that constructor sets
		// its own registry name.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder chain is evaluated once per constructed item, and the built food is
			// attached through the properties. The stack limit is set to 64 and the rarity to
			// COMMON.
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.1F).func_221455_b().func_221453_d()));
			setRegistryName("comets_cabbage_item");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, whatever its contents.
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// super runs first so the base lines stay on top, and the three custom lines follow in
			// a fixed order.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00a78Adds Speed ans Jump Boost."));
			list.add(new StringTextComponent("\u00a78Required Growing Level: 8."));
			list.add(new StringTextComponent("\u00a78Gathering adds 25 Growing Skill Points."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is taken before the procedure runs, so the procedure sees the entity
			// after the base item has finished use. The method then returns that same stack
			// unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure receives its input through a map, and only the "entity" key is
			// supplied here.
			$_dependencies.put("entity", entity);
			CometsCabbageItemFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
