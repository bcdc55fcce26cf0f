/*
 * Builds the food creative tab, which the wolfberry and pie items read, with BlueberryItem's item
 * as its icon and no search bar.
 */
package net.ralrimex.itemgroup;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.BlueberryItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EternalTalesModElements.ModElement.Tag
public class EternalTalesFoodItemGroup extends EternalTalesModElements.ModElement {
	/**
	 * Food item constructors read this field, so it has to be set before their suppliers run.
	 */
	public static ItemGroup tab;
	public EternalTalesFoodItemGroup(EternalTalesModElements instance) {
		super(instance, 2334);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeternal_tales_food") {
			// The icon depends on BlueberryItem's field having been filled by registration, and it
			// exists only on the client.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlueberryItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
