/*
 * Declares a plain usable-items-tab item with no behaviour of its own; the element queues its
 * supplier and exposes the injected instance.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesUsableItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class BasaltCupItem extends EternalTalesModElements.ModElement {
	/**
	 * Injected by Forge from the basalt_cup registry name, so it stays null before registration.
	 */
	@ObjectHolder("ralrimex:basalt_cup")
	public static final Item block = null;
	public BasaltCupItem(EternalTalesModElements instance) {
		super(instance, 6014);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("basalt_cup");
		}
	}
}
