/*
 * Registers the item leather_material, which overrides nothing from Item. Its supplier is queued
 * in initElements and is only run when the mod builds its items.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesMiscellaneousItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class LeatherMaterialItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as ralrimex:leather_material once
	 * registration has run; until then it is null.
	 */
	@ObjectHolder("ralrimex:leather_material")
	public static final Item block = null;
	public LeatherMaterialItem(EternalTalesModElements instance) {
		super(instance, 6078);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesMiscellaneousItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("leather_material");
		}
	}
}
