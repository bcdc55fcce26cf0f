/*
 * Builds the weapons creative tab, shown with CobaltSwordItem's item as its icon, and keeps it in
 * a static field that weapon items read.
 */
package net.ralrimex.itemgroup;

import net.ralrimex.EternalTalesModElements;
import net.ralrimex.item.CobaltSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EternalTalesModElements.ModElement.Tag
public class EternalTalesWeaponsItemGroup extends EternalTalesModElements.ModElement {
	/**
	 * The field is assigned only in initElements, so suppliers that read it must run after this
	 * element initializes.
	 */
	public static ItemGroup tab;
	public EternalTalesWeaponsItemGroup(EternalTalesModElements instance) {
		super(instance, 2270);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeternaltalesweapons") {
			// A new icon stack is made on each call from the injected sword field, which must
			// already be filled. It exists only on the client.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CobaltSwordItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
