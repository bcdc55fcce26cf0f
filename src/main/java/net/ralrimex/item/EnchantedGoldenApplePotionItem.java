/*
 * Registers a plain item in the food tab, with stacks of up to 64 and common rarity. Its
 * properties give it no use behaviour. A queued supplier builds it, and Forge injects the
 * registered instance into the holder.
 */
package net.ralrimex.item;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.itemgroup.EternalTalesFoodItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EternalTalesModElements.ModElement.Tag
public class EnchantedGoldenApplePotionItem extends EternalTalesModElements.ModElement {
	/**
	 * Null until Forge fills it after ralrimex:enchanted_golden_apple_potion is registered.
	 */
	@ObjectHolder("ralrimex:enchanted_golden_apple_potion")
	public static final Item block = null;
	public EnchantedGoldenApplePotionItem(EternalTalesModElements instance) {
		super(instance, 6047);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EternalTalesFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("enchanted_golden_apple_potion");
		}
	}
}
