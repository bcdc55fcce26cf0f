/*
 * Loads the mod and checks its brewing recipes by giving Forge's brewing registry a potion bottle
 * and an ingredient: five ingredients must each yield their potion item, and a potion item used as
 * the ingredient must yield nothing.
 */
package net.ralrimex;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.ralrimex.block.BlueCliffsblossomBlock;
import net.ralrimex.item.AcornPotionItem;
import net.ralrimex.item.BluePotionItem;
import net.ralrimex.item.EnchantedGoldenApplePotionItem;
import net.ralrimex.item.GoldenApplePotionItem;
import net.ralrimex.item.HastePotionItem;
import net.ralrimex.item.SeaAcornItem;
import net.ralrimex.item.TayemiyadohtTapinellaItem;
import org.junit.jupiter.api.Test;

class BrewingRecipesTest {
	private static Item brew(Item ingredient) {
		// An unmatched recipe gives the empty stack, whose item is air, so a wrong result fails
		// assertSame instead of throwing.
		return BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151068_bn), new ItemStack(ingredient)).func_77973_b();
	}

	@Test
	void eachRecipeBrewsItsResultAndAWrongIngredientNothing() {
		StandInLauncher.load();
		// Checked first so that unfilled item holders fail here rather than as a recipe mismatch
		// below.
		assertNotNull(AcornPotionItem.block);
		assertSame(AcornPotionItem.block, brew(SeaAcornItem.block));
		// The flower is a block, so its item form is looked up from the block before brewing.
		assertSame(BluePotionItem.block, brew(Item.func_150898_a(BlueCliffsblossomBlock.block)));
		assertSame(EnchantedGoldenApplePotionItem.block, brew(Items.field_196100_at));
		assertSame(GoldenApplePotionItem.block, brew(Items.field_151153_ao));
		assertSame(HastePotionItem.block, brew(TayemiyadohtTapinellaItem.block));
		// The potion item itself is no ingredient of any recipe, so the output must be the empty
		// stack.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151068_bn), new ItemStack(HastePotionItem.block)).func_190926_b());
	}
}
