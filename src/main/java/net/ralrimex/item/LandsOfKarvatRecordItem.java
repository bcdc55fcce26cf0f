package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesUsableItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class LandsOfKarvatRecordItem extends EternalTalesModElements.ModElement {
	@ObjectHolder("ralrimex:lands_of_karvat_record")
	public static final Item block = null;
	public LandsOfKarvatRecordItem(EternalTalesModElements instance) {
		super(instance, 6075);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("lands_of_karvat_record");
		}
	}
}
