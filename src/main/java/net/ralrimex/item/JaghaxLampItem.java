/*
 * Registers a plain lamp item in the usable items tab with a value of 64 and no rarity set; it
 * adds no behaviour to the base Item.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesUsableItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class JaghaxLampItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this with the registered ralrimex:jaghax_lamp item, so it is null before then.
	 */
	@ObjectHolder("ralrimex:jaghax_lamp")
	public static final Item block = null;
	public JaghaxLampItem(EternalTalesModElements instance) {
		super(instance, 6423);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("jaghax_lamp");
		}
	}
}
