/*
 * Registers a rune item with no behaviour of its own. It sits in the sorcery tab, stacks to 64 and
 * has common rarity.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesSorceryItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class RuneForestDenItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge injects the registered item into this field after registry loading; it is null until
	 * then.
	 */
	@ObjectHolder("ralrimex:rune_forest_den")
	public static final Item block = null;
	public RuneForestDenItem(EternalTalesModElements instance) {
		super(instance, 6103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesSorceryItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("rune_forest_den");
		}
	}
}
