package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesEmblemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class ChadwickBosemanEmblemItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:chadwick_boseman_emblem")
	public static final Item block = null;
	public ChadwickBosemanEmblemItem(EternalTalesModElements instance) {
		super(instance, 6028);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesEmblemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("chadwick_boseman_emblem");
		}
	}
}
