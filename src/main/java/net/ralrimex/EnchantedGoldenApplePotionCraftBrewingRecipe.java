/*
 * Registers one brewing-stand recipe at common setup: brewing one stack of a second vanilla item
 * into the same vanilla input item gives one enchanted golden apple potion.
 */
package net.ralrimex;

import net.ralrimex.item.EnchantedGoldenApplePotionItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@EternalTalesModElements.ModElement.Tag
public class EnchantedGoldenApplePotionCraftBrewingRecipe extends EternalTalesModElements.ModElement {
	public EnchantedGoldenApplePotionCraftBrewingRecipe(EternalTalesModElements instance) {
		// Passes the shared mod-elements instance and this element's numeric id to the superclass.
		super(instance, 2574);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both ingredients are vanilla items, so this recipe needs no block or item from this mod
		// besides its output.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack(net.minecraft.item.Items.field_151068_bn, 1)),
				Ingredient.func_193369_a(new ItemStack(net.minecraft.item.Items.field_196100_at, 1)),
				new ItemStack(EnchantedGoldenApplePotionItem.block, 1));
	}
}
