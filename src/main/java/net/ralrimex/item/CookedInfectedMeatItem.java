/*
 * Defines a food item whose builder chain includes both func_221455_b and func_221451_a. After the
 * base finish-use logic runs, the eater is passed to CookedInfectedMeatFoodEatenProcedure. It is
 * queued in elements.items as a supplier that builds a new instance on each call.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesFoodItemGroup;
import net.ralrimex.procedures.CookedInfectedMeatFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class CookedInfectedMeatItem extends EternalTalesModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as ralrimex:cooked_infected_meat.
	 */
	@ObjectHolder("ralrimex:cooked_infected_meat")
	public static final Item block = null;
	public CookedInfectedMeatItem(EternalTalesModElements instance) {
		super(instance, 2096);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(1F).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("cooked_infected_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is captured first, so the procedure runs after the base use has
			// completed, and that same stack is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure reads the eater from the "entity" key, which is the only entry in the
			// map.
			$_dependencies.put("entity", entity);
			CookedInfectedMeatFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
