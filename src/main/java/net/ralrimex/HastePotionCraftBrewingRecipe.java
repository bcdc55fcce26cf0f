/*
 * Adds one brewing recipe during common setup. A bottle-slot input of Items.field_151068_bn brewed
 * with one TayemiyadohtTapinellaItem.block as the ingredient yields one HastePotionItem.block.
 */
package net.ralrimex;

import net.ralrimex.item.HastePotionItem;
import net.ralrimex.item.TayemiyadohtTapinellaItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@EternalTalesModElements.ModElement.Tag
public class HastePotionCraftBrewingRecipe extends EternalTalesModElements.ModElement {
	public HastePotionCraftBrewingRecipe(EternalTalesModElements instance) {
		// Sort id 4238 places this element after the 2573 golden apple recipe in the sorted list.
		super(instance, 4238);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack[] {new ItemStack(Items.field_151068_bn, 1)}),
				Ingredient.func_193369_a(new ItemStack[] {new ItemStack(TayemiyadohtTapinellaItem.block, 1)}),
				new ItemStack(HastePotionItem.block, 1));
	}
}
