/*
 * Registers a plain coin item with no behaviour of its own: initElements queues a supplier that
 * builds it, and Forge later fills the block field with the registered instance.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesMiscellaneousItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class WarriorCoinItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:warrior_coin")
	public static final Item block = null;
	public WarriorCoinItem(EternalTalesModElements instance) {
		super(instance, 6415);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Placed in the miscellaneous items tab and stacks up to 64.
			super(new Item.Properties().func_200916_a(EternalTalesMiscellaneousItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("warrior_coin");
		}
	}
}
