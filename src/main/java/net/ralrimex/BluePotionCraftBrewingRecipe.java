/*
 * Registers one brewing-stand recipe at common setup: brewing one blue cliffsblossom block into
 * one stack of a vanilla item gives one blue potion.
 */
package net.ralrimex;

import net.ralrimex.block.BlueCliffsblossomBlock;
import net.ralrimex.item.BluePotionItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@EternalTalesModElements.ModElement.Tag
public class BluePotionCraftBrewingRecipe extends EternalTalesModElements.ModElement {
	public BluePotionCraftBrewingRecipe(EternalTalesModElements instance) {
		// Passes the shared mod-elements instance and this element's numeric id to the superclass.
		super(instance, 4239);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Takes the same input bottle as the acorn recipe, so the reagent alone decides which
		// potion is brewed.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack(net.minecraft.item.Items.field_151068_bn, 1)),
				Ingredient.func_193369_a(new ItemStack(BlueCliffsblossomBlock.block, 1)),
				new ItemStack(BluePotionItem.block, 1));
	}
}
