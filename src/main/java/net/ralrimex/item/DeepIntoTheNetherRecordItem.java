/*
 * Registers one music disc item. initElements queues a supplier for a MusicDiscItem subclass whose
 * sound is looked up by key in the mod's shared sounds map and whose registry name matches the
 * holder field below.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesUsableItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class DeepIntoTheNetherRecordItem extends EternalTalesModElements.ModElement {
	/**
	 * Forge fills this after registry load, and only if an item named
	 * "deep_into_the_nether_record" is registered under the ralrimex namespace; until then it
	 * stays null.
	 */
	@ObjectHolder("ralrimex:deep_into_the_nether_record")
	public static final Item block = null;
	public DeepIntoTheNetherRecordItem(EternalTalesModElements instance) {
		super(instance, 1354);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an item, so the disc is built only when the list's
		// consumer calls it; the sound lookup in its constructor runs at that moment too.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from EternalTalesModElements.sounds when the disc is built, so
			// that map must already hold this key when the supplier runs.
			super(0, EternalTalesModElements.sounds.get(new ResourceLocation("ralrimex:musicdisc_unknownraccoon_deepintothenether")),
					new Item.Properties().func_200916_a(EternalTalesUsableItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("deep_into_the_nether_record");
		}

	}
}
