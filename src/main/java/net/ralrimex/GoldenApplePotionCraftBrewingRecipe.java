/*
 * Adds one brewing recipe during common setup. A bottle-slot input of Items.field_151068_bn brewed
 * with the ingredient Items.field_151153_ao yields one GoldenApplePotionItem.block.
 */
package net.ralrimex;

import net.ralrimex.item.GoldenApplePotionItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@EternalTalesModElements.ModElement.Tag
public class GoldenApplePotionCraftBrewingRecipe extends EternalTalesModElements.ModElement {
	public GoldenApplePotionCraftBrewingRecipe(EternalTalesModElements instance) {
		// Sort id 2573 places this element ahead of the 4238 element in the sorted list.
		super(instance, 2573);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack[] {new ItemStack(Items.field_151068_bn, 1)}),
				Ingredient.func_193369_a(new ItemStack[] {new ItemStack(Items.field_151153_ao, 1)}),
				new ItemStack(GoldenApplePotionItem.block, 1));
	}
}
