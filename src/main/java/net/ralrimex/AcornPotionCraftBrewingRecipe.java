/*
 * Registers one brewing-stand recipe at common setup: brewing one sea acorn into one stack of a
 * vanilla item gives one acorn potion.
 */
package net.ralrimex;

import net.ralrimex.item.AcornPotionItem;
import net.ralrimex.item.SeaAcornItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@EternalTalesModElements.ModElement.Tag
public class AcornPotionCraftBrewingRecipe extends EternalTalesModElements.ModElement {
	public AcornPotionCraftBrewingRecipe(EternalTalesModElements instance) {
		// Passes the shared mod-elements instance and this element's numeric id to the superclass.
		super(instance, 4237);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Argument order matters: input bottle first, then the reagent, then the brewed result.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack(net.minecraft.item.Items.field_151068_bn, 1)),
				Ingredient.func_193369_a(new ItemStack(SeaAcornItem.block, 1)),
				new ItemStack(AcornPotionItem.block, 1));
	}
}
