/*
 * Declares a plain item with no overrides, in the miscellaneous tab and with 64 passed to
 * func_200917_a. Registration goes through the ModElement constructor with 6413 and an ItemCustom
 * supplier queued in initElements. Forge fills the ralrimex:gold_coin holder field.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesMiscellaneousItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class GoldCoinItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:gold_coin")
	public static final Item block = null;
	public GoldCoinItem(EternalTalesModElements instance) {
		super(instance, 6413);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesMiscellaneousItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("gold_coin");
		}
	}
}
