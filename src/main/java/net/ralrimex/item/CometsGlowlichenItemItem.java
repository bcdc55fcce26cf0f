/*
 * Defines an edible item built the same way as the comet cabbage, with different food constants
 * and a fixed value of 24 returned per stack. When eaten, it runs the base finish-use logic and
 * then passes the eater to CometsGlowlichenItemFoodEatenProcedure. The tooltip adds three fixed
 * lines after the base ones.
 */
package net.ralrimex.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesFoodItemGroup;
import net.ralrimex.procedures.CometsGlowlichenItemFoodEatenProcedure;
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
public class CometsGlowlichenItemItem extends EternalTalesModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as ralrimex:comets_glowlichen_item.
	 */
	@ObjectHolder("ralrimex:comets_glowlichen_item")
	public static final Item block = null;
	public CometsGlowlichenItemItem(EternalTalesModElements instance) {
		super(instance, 2141);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.12F).func_221455_b().func_221453_d()));
			setRegistryName("comets_glowlichen_item");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Ignores the stack and returns 24 for every stack, replacing the inherited value.
			return 24;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Base lines come first. The growing-level line is then followed by the skill-point
			// line and the effect line.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00a78Required Growing Level: 8."));
			list.add(new StringTextComponent("\u00a78Gathering adds 25 Growing Skill Points."));
			list.add(new StringTextComponent("\u00a78Adds Night Vision."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is captured before the procedure runs and returned unchanged, so the
			// procedure cannot swap the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			// "entity" is the only key the procedure is given.
			$_dependencies.put("entity", entity);
			CometsGlowlichenItemFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
