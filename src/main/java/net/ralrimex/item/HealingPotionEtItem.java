/*
 * Defines a drinkable food-tab item. Its food values come from a Food.Builder and its use
 * animation is DRINK. When use finishes, the base handling runs before
 * HealingPotionEtFoodEatenProcedure receives the drinking entity. The stack returned is whatever
 * the base handling produced, so the procedure cannot replace it.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesFoodItemGroup;
import net.ralrimex.procedures.HealingPotionEtFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class HealingPotionEtItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:healing_potion_et")
	public static final Item block = null;
	public HealingPotionEtItem(EternalTalesModElements instance) {
		super(instance, 6309);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("healing_potion_et");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK selects the drinking animation in place of eating. The food values still come
			// from the builder above.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Base handling runs first, so the consumed stack is already updated before the
			// procedure sees the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only "entity" is passed. It may be any LivingEntity, not just a player.
			$_dependencies.put("entity", entity);
			HealingPotionEtFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
