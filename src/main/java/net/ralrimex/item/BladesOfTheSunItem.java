/*
 * Declares a plain weapons-tab item with no behaviour of its own; the element queues its supplier
 * and exposes the injected instance.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class BladesOfTheSunItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the item registered as blades_of_the_sun here, so the field stays null before
	 * then.
	 */
	@ObjectHolder("ralrimex:blades_of_the_sun")
	public static final Item block = null;
	public BladesOfTheSunItem(EternalTalesModElements instance) {
		super(instance, 6017);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesWeaponsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("blades_of_the_sun");
		}
	}
}
