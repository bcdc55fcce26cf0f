/*
 * Checks that each of the mod's ten creative tabs shows the expected item as its icon once the mod
 * is loaded.
 */
package net.ralrimex.itemgroup;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.ralrimex.block.BlueberryBushBerryBlock;
import net.ralrimex.block.LivetreeBlockBlock;
import net.ralrimex.item.BlueberryItem;
import net.ralrimex.item.ChadwickBosemanEmblemItem;
import net.ralrimex.item.CobaltArmorItem;
import net.ralrimex.item.CobaltIngotItem;
import net.ralrimex.item.CobaltPickaxeItem;
import net.ralrimex.item.CobaltSwordItem;
import net.ralrimex.item.HellFireItem;
import net.ralrimex.item.RuneTabAllItem;
import org.junit.jupiter.api.Test;

class ItemGroupsTest {
	private static void assertIcon(ItemGroup tab, Item icon) {
		// The tab and item are checked for null first, so a missing registration fails here
		// instead of as a NullPointerException in the comparison. The icon stack must hold the
		// very same item instance.
		assertNotNull(tab);
		assertNotNull(icon);
		assertSame(icon, tab.func_78016_d().func_77973_b());
	}

	@Test
	void eachTabShowsItsIcon() {
		StandInLauncher.load();
		assertIcon(EternalTalesArmorItemGroup.tab, CobaltArmorItem.body);
		// Tabs with a block icon are compared against the item that Item.func_150898_a gives for
		// that block.
		assertIcon(EternalTalesBlocksItemGroup.tab, Item.func_150898_a(LivetreeBlockBlock.block));
		assertIcon(EternalTalesDecorationsItemGroup.tab, Item.func_150898_a(BlueberryBushBerryBlock.block));
		assertIcon(EternalTalesEmblemsItemGroup.tab, ChadwickBosemanEmblemItem.block);
		assertIcon(EternalTalesFoodItemGroup.tab, BlueberryItem.block);
		assertIcon(EternalTalesMiscellaneousItemsItemGroup.tab, CobaltIngotItem.block);
		assertIcon(EternalTalesSorceryItemGroup.tab, RuneTabAllItem.block);
		assertIcon(EternalTalesToolsItemGroup.tab, CobaltPickaxeItem.block);
		assertIcon(EternalTalesUsableItemsItemGroup.tab, HellFireItem.block);
		assertIcon(EternalTalesWeaponsItemGroup.tab, CobaltSwordItem.block);
	}
}
