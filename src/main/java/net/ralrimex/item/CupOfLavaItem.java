/*
 * Defines a drinkable item registered as cup_of_lava: when drinking finishes, the drinker gets a
 * BasaltCupItem.block cup and CupOfLavaFoodEatenProcedure runs with that entity. initElements
 * queues a supplier, and FoodItemCustom fixes the item's properties, the value 48, UseAction.DRINK
 * and a sound. Its func_77654_b override builds the cup, lets the superclass run, calls the
 * procedure, then decides where the cup goes.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesFoodItemGroup;
import net.ralrimex.procedures.CupOfLavaFoodEatenProcedure;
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
public class CupOfLavaItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this field once an item is registered as ralrimex:cup_of_lava, so it reads
	 * null before registration. The key must match the name set in FoodItemCustom.
	 */
	@ObjectHolder("ralrimex:cup_of_lava")
	public static final Item block = null;
	public CupOfLavaItem(EternalTalesModElements instance) {
		super(instance, 2115);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no FoodItemCustom exists until whoever holds
		// elements.items calls the supplier.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.0f).func_221455_b()
					.func_221453_d()));
			setRegistryName("cup_of_lava");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 48;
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
			// The cup is built before super runs and reads BasaltCupItem.block at that moment, so
			// that holder must already be filled.
			ItemStack retval = new ItemStack(BasaltCupItem.block, 1);
			super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure gets only the entity, under the key "entity".
				CupOfLavaFoodEatenProcedure.executeProcedure($_dependencies);
			}
			// An empty stack after super means the cup is returned in its place. Otherwise the
			// stack stays in hand and a player gets the cup through func_70441_a, or through
			// func_71019_a when that returns false. Both are skipped when func_184812_l_ is true,
			// and entities that are not players get no cup.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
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
