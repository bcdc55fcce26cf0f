/*
 * Defines salt infected meat, a food whose Food chain also includes func_221455_b; its
 * func_77654_b override runs the base handling and then hands the entity to
 * SaltInfectedMeatFoodEatenProcedure.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesFoodItemGroup;
import net.ralrimex.procedures.SaltInfectedMeatFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class SaltInfectedMeatItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:salt_infected_meat")
	public static final Item block = null;
	public SaltInfectedMeatItem(EternalTalesModElements instance) {
		super(instance, 2106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(18).func_221454_a(0.17f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("salt_infected_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is kept and returned after the procedure; the procedure is not given
			// the stack, and the returned value is always this base result.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// entity is dereferenced here, so a null entity throws before the procedure runs.
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			{
				LivingEntity entity2 = (entity);
				// A fresh map per call carries the entity under the key "entity", the only
				// dependency passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity2);
				SaltInfectedMeatFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
